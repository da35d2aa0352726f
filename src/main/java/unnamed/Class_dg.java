package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

/**
 * Per-tick logic lives in Class_ab(), which is driven by the state number in Class_ar. The static
 * flags and counters below are shared by every instance, so a flag set while updating one instance
 * is seen by all the others.
 */
public class Class_dg extends Class_av {
    public Class_dg Class_ad;
    public Class_dg Class_ae;
    //Bool values
    public boolean Class_af;
    public boolean Class_ag;
    public boolean Class_ah;
    private int Class_ab_3 = 0;
    private int Class_ac = 0;
    public long Class_ai;
    public Class_ag Class_aj_2;
    public long Class_ak;
    public long Class_al;
    private int Class_hf;
    private int Class_hg;
    // Position variables
    public int Class_am = 24;
    public int Class_an = 24;
    // speed
    public int Class_ao;
    public int Class_ap;
    // frames since last action change
    public int Class_aq_2;
    private int Class_hh;
    private int Class_hi;
    /**
     * Class_ar values read when painting: 15 hides the body, 5 and 14 empty the health bar, and 1 and 6
     * hide effects.
     */
    // player state
    public int Class_ar = 5;
    /**
     * Class_as is only ever assigned 1 or -1 in Class_ab(). It is used as a sign multiplier for
     * Class_ao and for the shifted offsets below, so any other value would scale them.
     * A value of 1 draws overlays unflipped. Any other value mirrors them.
     */
    // direction facing (1=right, -1=left)
    // Class_as == 1 draws unmirrored, otherwise mirrored
    public int Class_as = 1;
    public int Class_at;
    public int Class_au;
    public int Class_av;
    public int Class_aw;
    public int Class_ax;
    public int Class_ay;
    public int Class_az;
    public int Class_ba;
    public int Class_bb;
    // Stats
    public int Class_bc;
    public int Class_bd;
    public int Class_be;
    // restricts climbing range
    private int Class_hj;
    public int Class_bf;
    public int Class_bg;
    public long Class_bh;
    public int Class_bi;
    public int Class_bj;
    public int Class_bk;
    public int Class_bl;
    public int Class_bm;
    public int Class_bn;
    public int Class_bo;
    public int Class_bp;
    public int Class_bq;
    public int Class_br;
    public int Class_bs;
    /**
     * The int field Class_bt and the method Class_bt() are separate members. Java keeps fields and
     * methods apart, so changing one does not touch the other.
     */
    public int Class_bt;
    public int Class_bu;
    public int Class_bv_2;
    public int Class_bw;
    public int Class_bx;
    public int Class_by;
    public int Class_bz;
    public int Class_ca;
    public int Class_cb;
    public int Class_cc;
    /**
     * Fixed at four slots; indices 0 to 3 are the only valid ones.
     */
    public int[] Class_cd = new int[4];
    // Naming
    public String Class_ce;
    public String Class_cf = "";
    public byte Class_cg_2;
    public static Class_bd Class_ch;
    public int Class_ci = 22;
    // Height
    // ceiling probe height
    public int Class_cj = 32;
    /**
     * Class_hk and Class_hl are the horizontal and vertical offsets used for the side-collision
     * probes in states 2, 3 and 10.
     */
    // horizontal probe offsets
    private int Class_hk = 11;
    private int Class_hl = 16;
    public boolean Class_ck = true;
    private boolean Class_hm;
    public boolean Class_cl;
    public boolean Class_cm;
    // current player pose
    public int Class_cn;
    private int Class_hn;
    public boolean Class_co = false;
    public boolean Class_cp = false;
    public boolean Class_cq;
    /**
     * This flag is read only when Class_ar is not 3. False selects the table with the smaller
     * offsets; true selects a table identical to the one used for Class_ar 3.
     * Starts false, which selects the !Class_ho table in Class_bt() whenever Class_ar is not 3.
     */
    private boolean Class_ho;
    public int Class_cr;
    public int Class_cs;
    public int Class_ct;
    public int Class_cu;
    public Class_cf Class_cv;
    public Class_ee Class_cw = new Class_ee();
    public Class_ee Class_cx = new Class_ee();
    public Class_ee Class_cy = new Class_ee();
    // Effects
    private Class_ee Class_hp = new Class_ee();
    public Class_cn Class_cz;
    public Class_cu Class_da;
    private boolean Class_hq = true;
    public Class_bp[] Class_db;
    public Class_bp[] Class_dc;
    /**
     * Index 11 is read as a torso override, so a non-null array needs at least 12 slots.
     */
    public Class_bp[] Class_dd;
    /**
     * The array is created with five null slots; the elements themselves are not created here.
     * Only index 4 is read in the drawing code; its item id and level choose the sprite sets.
     * The five slots start out null. Class_bs() reads slot 4 and its Class_aa with no check, so
     * slot 4 must hold an element with a non-null Class_aa before that method runs.
     * Class_bt() reads index 4, so this array needs at least five slots. Slot 4 must hold an
     * element with a non-null Class_aa before that call.
     */
    public Class_bp[] Class_de_2 = new Class_bp[5];
    public short Class_df;
    public short Class_dg_2;
    public short Class_dh;
    public short Class_di;
    public short Class_dj;
    public short Class_dk;
    public byte Class_dl;
    public byte Class_dm_2;
    public short Class_dn;
    public short Class_do;
    public short Class_dp;
    public Class_eb Class_dq;
    public Class_eb Class_dr_2;
    public MonsterSprite Class_ds;
    // coordinates with other player
    public Class_dg Class_dt;
    public Class_bq Class_du;
    public Class_ee Class_dv = new Class_ee();
    public Class_eb[] Class_dw;
    public Class_dg[] Class_dx;
    /**
     * When the first element is positive, the body and everything above it are not drawn.
     */
    public short[] Class_dy;
    /**
     * Both start at -9999 rather than 0, so a fresh instance can be told apart from one whose
     * value was set to 0.
     * -9999 is a sentinel. The group checks only match teams when the value is >= 0.
     */
    public int Class_dz = -9999;
    public int Class_ea = -9999;
    public byte Class_eb;
    public int Class_ec;
    public int Class_ed;
    /**
     * Frame index into the array from Class_av(); valid only while it is below that array's
     * length.
     */
    public int Class_ee;
    /**
     * Frame counters: Class_hr for the Class_bo()/Class_bp() arrays, Class_hs for the Class_bq()
     * array.
     */
    private int Class_hr;
    private int Class_hs;
    public boolean Class_ef_2;
    public static boolean Class_eg_2;
    public static boolean Class_eh;
    public static boolean Class_ei_2 = true;
    public static boolean Class_ej = true;
    public static boolean Class_ek = false;
    public static boolean Class_el = false;
    public static boolean Class_em_2 = false;
    public static boolean Class_en_2 = true;
    public static boolean Class_eo = true;
    public static boolean Class_ep;
    public static boolean Class_eq;
    public static boolean Class_er;
    public static boolean Class_es;
    public static boolean Class_et = false;
    public static boolean Class_eu;
    public static boolean Class_ev;
    public static boolean Class_ew;
    public static boolean Class_ex = true;
    public static boolean Class_ey = false;
    public static boolean Class_ez_2 = true;
    public static boolean Class_fa = true;
    public static boolean Class_fb_2 = true;
    public static boolean Class_fc = false;
    public static boolean Class_fd_2 = true;
    public static boolean Class_fe = true;
    public static boolean Class_ff = true;
    public static boolean Class_fg = true;
    public static boolean Class_fh_2;
    public static boolean Class_fi;
    public static boolean Class_fj = true;
    public static boolean Class_fk = false;
    public static boolean Class_fl;
    public static boolean Class_fm;
    public static int Class_fn = 20;
    public static int Class_fo = 20;
    public static int Class_fp = 50;
    public static int Class_fq = 70;
    public static int Class_fr = 3;
    public static int Class_fs = 5;
    public static int Class_ft = 30;
    public static int Class_fu;
    private long Class_ht = 0L;
    public Class_ee Class_fv = new Class_ee();
    public static int Class_fw;
    public static int Class_fx;
    private long Class_hu;
    public long Class_fy;
/**
 * Thirty rows of four int triples each. Several rows have only the first triple non-zero, and
 * others end in a {0, 0, 0} triple, so code indexing this table must accept all-zero entries.
 */
// [pose][part][0] = part sprite index, [1] = x offset, [2] = y offset
public static final int[][][] Class_fz = new int[][][] {
   { { 0, -10, 32 } , 
     { 1, -7, 7 } , 
     { 1, -11, 15 } , 
     { 1, -9, 45 } } ,
   { { 0, -10, 33 } , 
     { 1, -7, 7 } , 
     { 1, -11, 16 } , 
     { 1, -9, 46 } } ,
   { { 1, -10, 33 } , 
     { 2, -10, 11 } , 
     { 2, -9, 16 } , 
     { 1, -12, 49 } } ,
   { { 1, -10, 32 } , 
     { 3, -11, 9 } , 
     { 3, -11, 16 } , 
     { 1, -13, 47 } } ,
   { { 1, -10, 34 } , 
     { 4, -9, 9 } , 
     { 4, -8, 16 } , 
     { 1, -12, 47 } } ,
   { { 1, -10, 34 } , 
     { 5, -11, 11 } , 
     { 5, -10, 17 } , 
     { 1, -13, 49 } } ,
   { { 1, -10, 33 } , 
     { 6, -9, 9 } , 
     { 6, -8, 16 } , 
     { 1, -12, 47 } } ,
   { { 0, -9, 36 } , 
     { 7, -5, 15 } , 
     { 7, -10, 21 } , 
     { 1, -8, 49 } } ,
   { { 4, -13, 26 } , 
     { 0, 0, 0 } , 
     { 0, 0, 0 } , 
     { 0, 0, 0 } } ,
   { { 5, -13, 25 } , 
     { 0, 0, 0 } , 
     { 0, 0, 0 } , 
     { 0, 0, 0 } } ,
   { { 6, -12, 26 } , 
     { 0, 0, 0 } , 
     { 0, 0, 0 } , 
     { 0, 0, 0 } } ,
   { { 7, -13, 25 } , 
     { 0, 0, 0 } , 
     { 0, 0, 0 } , 
     { 0, 0, 0 } } ,
   { { 0, -9, 35 } , 
     { 8, -4, 13 } , 
     { 8, -14, 27 } , 
     { 1, -9, 49 } } ,
   { { 0, -9, 31 } , 
     { 9, -11, 8 } , 
     { 10, -10, 17 } , 
     { 0, 0, 0 } } ,
   { { 2, -7, 33 } , 
     { 9, -11, 8 } , 
     { 11, -8, 15 } , 
     { 0, 0, 0 } } ,
   { { 2, -8, 32 } , 
     { 9, -11, 8 } , 
     { 12, -8, 14 } , 
     { 0, 0, 0 } } ,
   { { 2, -7, 32 } , 
     { 9, -11, 8 } , 
     { 13, -12, 15 } , 
     { 0, 0, 0 } } ,
   { { 0, -11, 31 } , 
     { 9, -11, 8 } , 
     { 14, -15, 18 } , 
     { 0, 0, 0 } } ,
   { { 2, -9, 32 } , 
     { 9, -11, 8 } , 
     { 15, -13, 19 } , 
     { 0, 0, 0 } } ,
   { { 2, -9, 31 } , 
     { 9, -11, 8 } , 
     { 16, -7, 22 } , 
     { 0, 0, 0 } } ,
   { { 2, -9, 32 } , 
     { 9, -11, 8 } , 
     { 17, -11, 18 } , 
     { 0, 0, 0 } } ,
   { { 3, -12, 34 } , 
     { 8, -4, 13 } , 
     { 8, -15, 25 } , 
     { 1, -10, 46 } } ,
   { { 0, -9, 32 } , 
     { 8, -4, 9 } , 
     { 10, -10, 18 } , 
     { 0, 0, 0 } } ,
   { { 2, -7, 34 } , 
     { 8, -4, 9 } , 
     { 11, -8, 16 } , 
     { 0, 0, 0 } } ,
   { { 2, -8, 33 } , 
     { 8, -4, 9 } , 
     { 12, -8, 15 } , 
     { 0, 0, 0 } } ,
   { { 2, -7, 33 } , 
     { 8, -4, 9 } , 
     { 13, -12, 16 } , 
     { 0, 0, 0 } } ,
   { { 0, -11, 32 } , 
     { 7, -5, 9 } , 
     { 14, -15, 19 } , 
     { 0, 0, 0 } } ,
   { { 2, -9, 33 } , 
     { 7, -5, 9 } , 
     { 15, -13, 20 } , 
     { 0, 0, 0 } } ,
   { { 2, -9, 32 } , 
     { 7, -5, 9 } , 
     { 16, -7, 23 } , 
     { 0, 0, 0 } } ,
   { { 2, -9, 33 } , 
     { 7, -5, 9 } , 
     { 17, -11, 19 } , 
     { 0, 0, 0 } } } ;
    /**
     * Static, so every instance compares Class_dm_2 against the same object.
     */
    private static Class_dg Class_hv;
    private int Class_hw;
    public int Class_ga;
    public int Class_gb;
    public int Class_gc;
    public int Class_gd;
    // waypoint navigation
    public Class_ee Class_ge = new Class_ee();
    public static boolean Class_gf;
    public static boolean Class_gg;
    public boolean Class_gh;
    public boolean Class_gi;
    public boolean Class_gj;
    public Coord Class_gk;
    private int Class_hx = 0;
    private boolean Class_hy;
    /**
     * Captured when the instance is built, not when the class loads.
     */
    public long Class_gl = System.currentTimeMillis();
    public int Class_gm = 0;
    private long Class_hz;
    /**
     * This is static. A request raised while updating any one instance is consumed by whichever
     * instance next reaches the throttled block at the top of Class_ab().
     */
    private static boolean Class_ia = true;
    private int Class_ib;
    private int Class_ic;
    private int Class_id;
    private long Class_ie = 0L;
    private boolean Class_if = false;
public static byte[] Class_gn = new byte[] { 0, 0, 0, -1, -1, -1, -2, -2, -2, -1, -1, -1 } ;
    private long Class_ig;
    private long Class_ih;
    private static short Class_ii = 250;
    /**
     * Class_bt() switches on this value. Values without a case give id 33, as 2 does.
     */
    public short Class_go;
    // head frame
    public short Class_gp;
    /**
     * This short is matched against the case labels in Class_bs(). Any value without a label,
     * including negatives, goes to that table's default branch.
     */
    // body frame
    public short Class_gq;
    public short Class_gr;
    /**
     * Both start at -1 instead of the short default of 0.
     */
    public short Class_gs = -1;
    public short Class_gt = -1;
    /**
     * -1 means this frame sequence is not playing. Class_gu works the same way.
     */
    private int Class_ij = -1;
    public int Class_gu = -1;
    private Class_bi Class_ik;
    public Class_bi Class_gv;
    // Anim
    private int Class_il;
    private int Class_im;
    private int Class_in;
    private int Class_io;
    private int Class_ip;
    private int Class_iq;
    private int Class_ir;
    private int Class_is;
    private int Class_it;
    private int Class_iu;
    private Class_bi Class_iv = null;
    private Class_bi Class_iw = null;
    private Class_bi Class_ix = null;
    public Class_ax Class_gw = null;
    public Class_cr Class_gx;
    public Class_bk[] Class_gy;
    private int Class_iy;
    private byte Class_iz;
    /**
     * Class_ja to Class_jd nudge the Class_bt() and Class_bs() pieces. Class_je is the arm step
     * and indexes the four-entry tables.
     * Hold the offsets from the most recent Class_bt() call. Both start at zero and are
     * overwritten on every call.
     */
    private int Class_ja = 0;
    private int Class_jb = 0;
    /**
     * Class_jc and Class_jd are signed offsets written by Class_bs() alongside its result. Across
     * all tables Class_jc stays within -15..4 and Class_jd within -7..2. Both are 0 after any call
     * where the slot-4 id is not one of the four checked values.
     */
    private int Class_jc = 0;
    private int Class_jd = 0;
    private int Class_je = 0;
    /**
     * Only the value at index 1 and at index Class_je is compared against 1737.
     * Four arm sprites for Class_ar 2 or 10, chosen by Class_je 0..3.
     */
    private int[] Class_jf = {1715, 1737, 1714, 1738};
    public static boolean Class_gz = false;
    public short Class_ha;
    public short Class_hb;
    public boolean Class_hc;
    public Class_cn Class_hd;
    public boolean Class_he;
    private int Class_jg;
    private int Class_jh;
    private int Class_ji;
    private int Class_jj;


// Writes the auto settings in the same order the static block reads them.
public static void Class_ac() {
  System.out.println("Save Auto");
  ByteArrayOutputStream buffer;
  DataOutputStream out = new DataOutputStream(buffer = new ByteArrayOutputStream());

  try {
     // Booleans take one byte and ints four. The static block decodes positionally, so this
     // sequence is the format.
     out.writeBoolean(Class_eg_2);
     out.writeInt(Class_fn);
     out.writeBoolean(Class_eh);
     out.writeInt(Class_fo);
     out.writeBoolean(Class_ei_2);
     out.writeInt(Class_fp);
     out.writeBoolean(Class_ej);
     out.writeBoolean(Class_ek);
     out.writeBoolean(Class_el);
     out.writeBoolean(Class_em_2);
     out.writeBoolean(Class_en_2);
     out.writeBoolean(Class_eo);
     out.writeInt(Class_fq);
     out.writeBoolean(Class_ep);
     out.writeInt(Class_fr);
     out.writeBoolean(Class_eq);
     out.writeInt(Class_fs);
     out.writeBoolean(Class_er);
     out.writeInt(Class_ft);
     out.writeBoolean(Class_es);
     out.writeBoolean(Class_et);
     out.writeBoolean(Class_eu);
     out.writeBoolean(Class_ev);
     out.writeBoolean(Class_ew);
     out.writeBoolean(Class_ex);
     out.writeBoolean(Class_ey);
     out.writeBoolean(Class_ez_2);
     out.writeBoolean(Class_fa);
     out.writeBoolean(Class_fb_2);
     out.writeBoolean(Class_fc);
     out.writeBoolean(Class_fk);
     out.writeBoolean(Class_fd_2);
     out.writeBoolean(Class_fe);
     out.writeBoolean(Class_ff);
     out.writeBoolean(Class_fg);
     out.writeBoolean(Class_fh_2);
     out.writeBoolean(Class_fi);
     out.writeBoolean(Class_fj);
     int count = 0;

     int index;
     // The first pass counts the entries so the count can be written ahead of them. Both passes
     // must use the same test, or the reader will read the wrong number of shorts.
     for(index = 0; index < Class_fd.Class_ag.length; ++index) {
        if (Class_fd.Class_ag[index] >= 0) {
           ++count;
        }
     }

     System.out.println("lent: " + count);
     out.writeInt(count);

     for(index = 0; index < Class_fd.Class_ag.length; ++index) {
        // Negative entries are skipped, so after a reload the kept entries sit packed at the front
        // of the array in their original order.
        if (Class_fd.Class_ag[index] >= 0) {
           out.writeShort(Class_fd.Class_ag[index]);
        }
     }

     // Must stay the last value written, matching the final read in the static block.
     out.writeInt(Class_fd.Class_au);
     // Both streams are flushed so that toByteArray sees every byte written through the
     // DataOutputStream.
     out.flush();
     buffer.flush();
     // The key must equal the one read in the static block, or the saved bytes are never loaded.
     GameText.saveRecord("V7LCSetting", buffer.toByteArray());
  } catch (Exception e) {
     e.printStackTrace();
  }

}

// Loads the saved auto settings; the defaults above stay when nothing is stored.
static {
   System.out.println("Load Auto");
   ByteArrayInputStream input = null;
   DataInputStream data = null;

   try {
      // Every read must match the write at the same position in Class_ac, in type and in order.
      // Adding, removing or reordering a field on one side only shifts all later values.
      data = new DataInputStream(input = new ByteArrayInputStream(GameText.loadRecord("V7LCSetting")));
      // If any read throws, the stack trace is printed and loading stops. Fields read before the
      // failure keep the stored values, and later ones keep their initializers.
      Class_eg_2 = data.readBoolean();
      Class_fn = data.readInt();
      Class_eh = data.readBoolean();
      Class_fo = data.readInt();
      Class_ei_2 = data.readBoolean();
      Class_fp = data.readInt();
      Class_ej = data.readBoolean();
      Class_ek = data.readBoolean();
      Class_el = data.readBoolean();
      Class_em_2 = data.readBoolean();
      Class_en_2 = data.readBoolean();
      Class_eo = data.readBoolean();
      Class_fq = data.readInt();
      Class_ep = data.readBoolean();
      Class_fr = data.readInt();
      Class_eq = data.readBoolean();
      Class_fs = data.readInt();
      Class_er = data.readBoolean();
      Class_ft = data.readInt();
      Class_es = data.readBoolean();
      Class_et = data.readBoolean();
      Class_eu = data.readBoolean();
      Class_ev = data.readBoolean();
      Class_ew = data.readBoolean();
      Class_ex = data.readBoolean();
      Class_ey = data.readBoolean();
      Class_ez_2 = data.readBoolean();
      Class_fa = data.readBoolean();
      Class_fb_2 = data.readBoolean();
      Class_fc = data.readBoolean();
      Class_fk = data.readBoolean();
      Class_fd_2 = data.readBoolean();
      Class_fe = data.readBoolean();
      Class_ff = data.readBoolean();
      Class_fg = data.readBoolean();
      Class_fh_2 = data.readBoolean();
      Class_fi = data.readBoolean();
      Class_fj = data.readBoolean();
      // This count is the number of non-negative entries Class_ac wrote, not the old array length.
      // A zero or negative count leaves the loop below doing nothing.
      int length = data.readInt();
      System.out.println("lent: " + length);
      // The array only grows here. When it is already long enough, entries at index length and
      // above are not overwritten.
      if (Class_fd.Class_ag.length < length) {
         // Rounds up to the next multiple of 10 strictly above length. For example, 23 gives 10 *
         // (2 + 1) = 30, and 20 gives 30.
         Class_fd.Class_ag = new short[10 * (length / 10 + 1)];
      }

      for(int i = 0; i < length; ++i) {
         Class_fd.Class_ag[i] = data.readShort();
      }

      // Class_fd.Class_au comes after the variable-length list, so it is read only after exactly
      // count shorts.
      Class_fd.Class_au = data.readInt();
      input.close();
      data.close();
   } catch (Exception e) {
      e.printStackTrace();
   }
}

/**
 * Returns 0 when Class_cz is null, so callers get a number even before Class_cz is assigned.
 */
public final int Class_ad() {
  if (this.Class_cz != null) {
     return this.Class_cz.Class_ab();
  } else {
     return 0;
  }
}

/**
 * Same null rule as Class_ad: 0 when Class_cz is null.
 */
public final int Class_ae() {
  if (this.Class_cz != null) {
     return this.Class_cz.Class_ac();
  } else {
     return 0;
  }
}

/**
 * Field initializers run before this body, so Class_ar ends up 6 for every instance, not the 5
 * declared on the field.
 */
public Class_dg() {
  this.Class_ar = 6;
}

/**
 * Folds Class_cv.Class_aa into pairs: 1 or 2 gives 1, 3 or 4 gives 2, 5 or 6 gives 3, and any
 * other value gives 0. Class_cv must not be null here.
 */
public final int Class_af() {
  if (this.Class_cv.Class_aa == 1 || this.Class_cv.Class_aa == 2) {
     return 1;
  } else if (this.Class_cv.Class_aa != 3 && this.Class_cv.Class_aa != 4) {
     return this.Class_cv.Class_aa != 5 && this.Class_cv.Class_aa != 6 ? 0 : 3;
  } else {
     return 2;
  }
}

/**
 * When Class_fd.Class_bf is set, Class_fd.Class_bg is returned and this instance's fields are
 * ignored. Otherwise Class_aw is raised by 2 if either Class_cp or Class_co is true; both true
 * still adds only 2.
 */
public final int Class_ag() {
  if (Class_fd.Class_bf) {
     return Class_fd.Class_bg;
  } else {
     Class_dg self = this;
     return !this.Class_cp && !self.Class_co ? self.Class_aw : self.Class_aw + 2;
  }
}

    public final boolean Class_ah() {
        switch (Class_cv.Class_aa) {
            case 2:
            case 4:
            case 6:
                return true;
        }
        return false;
    }

    /**
     * Lazily builds one shared instance and stamps its creation time. Later calls return that same
     * object until Class_aj clears it.
     */
    public static Class_dg Class_ai() {
        if (Class_hv == null) {
            Class_hv = new Class_dg();
            Class_hv.Class_cl = true;
            Class_hv.Class_hm = true;
            Class_hv.Class_ih = System.currentTimeMillis();
        }
        return Class_hv;
    }

    /**
     * Clears both static flags and drops the shared instance, so the next Class_ai call builds a
     * new one.
     */
    public static void Class_aj() {
        Class_fl = false;
        Class_fm = false;
        Class_hv = null;
    }

    /**
     * Reads a byte and then two ints, in that order. If reading fails partway, the fields read so
     * far keep their new values and the rest keep their old ones.
     */
    public final void Class_aa(Packet paramPacket) {
        try {
            Class_aw = paramPacket.getDataInput().readByte();
            Class_be = paramPacket.getDataInput().readInt();
            Class_bb = paramPacket.getDataInput().readInt();
        } catch (Exception localException) {
            localException.printStackTrace();
            System.out.println("Char.readParam()");
        }
    }

    // Merges equal stackable items in the bag, then moves the remaining items to the front.
    public final void Class_ak() {
        try {
            Class_ee localItemList = new Class_ee();
            for (int i = 0; i < Class_db.length; i++) {
                Class_bp localItem1;
                // Only stackable, unlocked items take part in merging. Everything else stays where
                // it is.
                if (((localItem1 = Class_db[i]) != null) && (localItem1.Class_aa.Class_ai) && (!localItem1.Class_ag)) {
                    localItemList.addElement(localItem1);
                }
            }
            for (int i = 0; i < localItemList.size(); i++) {
                Class_bp localItem2;
                if ((localItem2 = (Class_bp) localItemList.elementAt(i)) != null) {
                    for (int j = i + 1; j < localItemList.size(); j++) {
                        Class_bp localItem3;
                        // Items merge only if both type and flagged match. The absorbed item's bag
                        // entry is found through its slot, so each item's slot must equal its
                        // index in Class_db.
                        if (((localItem3 = (Class_bp) localItemList.elementAt(j)) != null) && (localItem2.Class_aa.equals(localItem3.Class_aa)) && (localItem2.Class_ao == localItem3.Class_ao)) {
                            localItem2.Class_ae += localItem3.Class_ae;
                            Class_db[localItem3.Class_ad] = null;
                            // Nulling the list entry keeps an absorbed item from being merged a
                            // second time.
                            localItemList.setElementAt(null, j);
                        }
                    }
                }
            }
            for (int i = 0; i < Class_db.length; i++) {
                if (Class_db[i] != null) {
                    // Moves the item to the first empty index at or before i. For example, [A,
                    // null, B] becomes [A, B, null], and B's slot changes from 2 to 1.
                    for (int k = 0; k <= i; k++) {
                        if (Class_db[k] == null) {
                            Class_db[k] = Class_db[i];
                            Class_db[k].Class_ad = k;
                            Class_db[i] = null;
                            break;
                        }
                    }
                }
            }
        } catch (Exception localException) {
            localException.printStackTrace();
            System.out.println("Char.bagSort()");
        }
    }

    // Merges equal stackable items in the box, then moves the remaining items to the front.
    public final void Class_al() {
        try {
            Class_ee localItemList = new Class_ee();
            for (int i = 0; i < Class_dc.length; i++) {
                Class_bp localItem1;
                if (((localItem1 = Class_dc[i]) != null) && (localItem1.Class_aa.Class_ai) && (!localItem1.Class_ag)) {
                    localItemList.addElement(localItem1);
                }
            }
            for (int i = 0; i < localItemList.size(); i++) {
                Class_bp localItem2;
                if ((localItem2 = (Class_bp) localItemList.elementAt(i)) != null) {
                    for (int j = i + 1; j < localItemList.size(); j++) {
                        Class_bp localItem3;
                        if (((localItem3 = (Class_bp) localItemList.elementAt(j)) != null) && (localItem2.Class_aa.equals(localItem3.Class_aa)) && (localItem2.Class_ao == localItem3.Class_ao)) {
                            localItem2.Class_ae += localItem3.Class_ae;
                            Class_dc[localItem3.Class_ad] = null;
                            localItemList.setElementAt(null, j);
                        }
                    }
                }
            }
            for (int i = 0; i < Class_dc.length; i++) {
                if (Class_dc[i] != null) {
                    for (int k = 0; k <= i; k++) {
                        if (Class_dc[k] == null) {
                            Class_dc[k] = Class_dc[i];
                            Class_dc[k].Class_ad = k;
                            Class_dc[i] = null;
                            break;
                        }
                    }
                }
            }
        } catch (Exception localException) {
            localException.printStackTrace();
            System.out.println("Char.boxSort()");
        }
    }

    public final void Class_aa(int paramInt) {
        Class_bp localItem;
        // Class_db[paramInt] must be non-null. A null here throws, and this method does not catch
        // it.
        if ((localItem = Class_db[paramInt]).Class_aa.Class_aa()) {
            localItem.Class_ao = true;
            localItem.Class_an = 5;
            Class_bp localItem2 = Class_dd[localItem.Class_aa.Class_ab];
            Class_db[paramInt] = null;
            // Any item already in that equip slot is swapped into the bag index just freed.
            if (localItem2 != null) {
                localItem2.Class_an = 3;
                Class_dd[localItem.Class_aa.Class_ab] = null;
                localItem2.Class_ad = paramInt;
                Class_db[paramInt] = localItem2;
            }
            localItem.Class_ad = localItem.Class_aa.Class_ab;
            Class_dd[localItem.Class_ad] = localItem;
            // Refreshes the ids shown for equip slots 1, 2 and 6. If one of those slots is empty,
            // its field keeps its previous value.
            for (int i = 0; i < Class_dd.length; i++) {
                Class_bp localItem4;
                if ((localItem4 = Class_dd[i]) != null) {
                    if (localItem4.Class_aa.Class_ab == 1) {
                        Class_gr = localItem4.Class_aa.Class_aa;
                    } else {
                        if (localItem4.Class_aa.Class_ab == 2) {
                            Class_gq = localItem4.Class_aa.Class_aa;
                            continue;
                        }
                        if (localItem4.Class_aa.Class_ab == 6) {
                            Class_gp = localItem4.Class_aa.Class_aa;
                        }
                    }
                }
            }
        } else if (localItem.Class_aa.Class_ab()) {
            localItem.Class_ao = true;
            localItem.Class_an = 41;
            Class_db[paramInt] = null;
            // quiver slots start at equip slot 29
            for (int j = 0; j < Class_de_2.length; j++) {
                int k;
                // The item is placed only at the quiver index that its equip slot maps to. Any
                // item already there goes back into the freed bag index.
                if ((k = localItem.Class_aa.Class_ab - 29) == j) {
                    Class_bp localItem3;
                    if ((localItem3 = Class_de_2[k]) != null) {
                        localItem3.Class_an = 41;
                        Class_de_2[k] = null;
                        localItem3.Class_ad = paramInt;
                        Class_db[paramInt] = localItem3;
                    }
                    localItem.Class_ad = localItem.Class_aa.Class_ab;
                    Class_de_2[k] = localItem;
                    break;
                }
            }
        }
    }

    /**
     * Returns the first effect whose kind matches, or null if none does.
     */
    public final Class_cn Class_aa(Class_cr paramEffectKind) {
        for (int i = 0; i < Class_cw.size(); i++) {
            Class_cn localEffect;
            if ((localEffect = (Class_cn) Class_cw.elementAt(i)).Class_aa.equals(paramEffectKind)) {
                return localEffect;
            }
        }
        return null;
    }

    /**
     * Returns true if the position (Class_am, Class_an) lies inside any rectangle in Zones.rects.
     * All four bounds are inclusive.
     */
    private boolean Class_aa() {
        int i = Zones.rects.size();
        for (byte b = 0; b < i; b++) {
            Rect localRect = (Rect) Zones.rects.elementAt(b);
            if ((Class_am >= localRect.minX) && (Class_am <= localRect.maxX) && (Class_an >= localRect.minY) && (Class_an <= localRect.maxY)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Passes the difference a - b to Class_ef.Class_ae.
     */
    private static int Class_ae(int a, int b) {
        return Class_ef.Class_ae(a - b);
    }

    /**
     * Advances this instance by one tick. The early returns at the death check and at the
     * queue-overflow jump skip the state switch and the final super.Class_aa call for that tick.
     */
    public void Class_ab()
    {
        Class_ib = Class_am;
        Class_ic = Class_an;

        if (Class_cl && Class_bc > 0)
        {
            int i = Class_ae(Class_ga, Class_am);
            int i1 = Class_ae(Class_gb, Class_an);
            // Class_ia is raised by a change against the last sent Class_ga/Class_gb, but only
            // once at least 250 ms have passed since Class_hz. The send itself is also skipped
            // while Class_gf is set.
            if ((i > 0 || i1 > 0) && System.currentTimeMillis() - Class_hz >= 250L)
            {
                Class_ia = true;
            }
            if (Class_ia)
            {
                Class_ia = false;
                if (!Class_gf)
                {
                    Class_de.Class_aa().Class_ab(Class_am, Class_an);
                }
                Class_hz = System.currentTimeMillis();
                // Class_ga/Class_gb record what was last sent. Later comparisons against them
                // (states 2 and 10) detect movement since then.
                Class_ga = Class_am;
                Class_gb = Class_an;
            }
        }
        
        if (Class_dr_2 != null)
        {
            if (Class_dr_2.Class_as == 122 || Class_dr_2.Class_as == 70 || Class_dr_2.Class_ac() != null && Class_dr_2.Class_ac().Class_ad == 1)
            {
                if (Class_dr_2.Class_ah != 3)
                {
                    // (3 - tick % 6) * 6 steps through 18, 12, 6, 0, -6, -12 as the tick counter
                    // advances, giving a side-to-side sway around Class_am.
                    Class_dr_2.Class_ai_2 = Class_am + (3 - Class_ab.Class_ab_2.Class_au % 6) * 6;
                    Class_dr_2.Class_aj = Class_an - 60;
                    int dx = Class_dr_2.Class_ai_2 - Class_dr_2.Class_ae;
                    int dy = Class_dr_2.Class_aj - Class_dr_2.Class_af;
                    // Within 50 on an axis the follower does not move on that axis. Beyond 50 it
                    // closes a tenth of the gap per tick, truncated toward zero: dx = 120 gives
                    // +12, dx = -55 gives -5.
                    if (dx > 50 || dx < -50)
                    {
                        Class_dr_2.Class_ae += dx / 10;
                    }
                    if (dy > 50 || dy < -50)
                    {
                        Class_dr_2.Class_af += dy / 10;
                    }
                }
                Class_dr_2.Class_aa();
            } else
            {
                if (Class_dr_2.Class_ah != 3)
                {
                    if (Class_as == -1)
                    {
                        Class_dr_2.Class_ai_2 = Class_am + 20;
                        Class_dr_2.Class_aj = Class_an;
                        Class_dr_2.Class_ag = Class_as;
                        Class_dr_2.Class_af = Class_an - 20;
                    } else
                    {
                        Class_dr_2.Class_ai_2 = Class_am - 20;
                        Class_dr_2.Class_aj = Class_an;
                        Class_dr_2.Class_ag = Class_as;
                        Class_dr_2.Class_af = Class_an - 20;
                    }
                    int dx = Class_dr_2.Class_ai_2 - Class_dr_2.Class_ae;
                    int dy = Class_dr_2.Class_aj - Class_dr_2.Class_af;
                    // Unlike the branch above, a horizontal gap within 50 is closed in one step.
                    // Only larger gaps are reduced by a tenth.
                    if (dx <= 50 && dx >= -50)
                    {
                        Class_dr_2.Class_ae += dx;
                    } else
                    {
                        Class_dr_2.Class_ae += dx / 10;
                    }
                    if (dy > 50 || dy < -50)
                    {
                        Class_dr_2.Class_af += dy / 10;
                    }
                }
                Class_dr_2.Class_aa();
            }
        }
        Class_hy = false;
        // Class_eb counts down on even ticks only. On reaching 30 or 60 it drops straight to 0, so
        // a start of 45 runs 45→30 and then stops at 0.
        if (Class_eb > 0 && Class_ab.Class_ab_2.Class_au % 2 == 0)
        {
            Class_eb--;
            if (Class_eb == 30 || Class_eb == 60)
            {
                Class_eb = 0;
            }
        }
        // For Class_cz ids 77 and 73, Class_bi() runs twice this tick, because the unconditional
        // call follows.
        if (Class_cz != null && (Class_cz.Class_aa.Class_aa == 77 || Class_cz.Class_aa.Class_aa == 73))
        {
            Class_bi();
        }
        Class_bi();
        if (Class_dr_2 != null)
        {
            Class_dr_2.Class_aa();
        }
        if (Class_gw != null)
        {
            Class_gw.Class_aa();
        }

        // Class_gm takes the Class_aa of the last matching entry (id 66). If there is no such
        // entry, it keeps its previous value.
        if (Class_de_2[4] != null && Class_de_2[4].Class_ab != null)
        {
            for (int i = 0; i < Class_de_2[4].Class_ab.size(); i++)
            {
                Class_br entry = (Class_br)Class_de_2[4].Class_ab.elementAt(i);
                if (entry.Class_ac.Class_aa == 66)
                {
                    Class_gm = entry.Class_aa;
                }
            }
        }

                                      		// The 500 threshold here matches the one used to set
                                      		// Class_cp later. Dropping below it switches the
                                      		// effect off before the effect code runs.
                                      		if (Class_cp && Class_gm < 500)
                                      		{
                                      			Class_cp = false;
				                            }
                                      		if (Class_cp)
		                                    {
		                                        // New effect pairs are placed 4 and 1 units ahead of
		                                        // (Class_jg, Class_jh) in the facing direction. They
		                                        // are not added while Class_ar is 1 or 6.
		                                        if (Class_de_2[4].Class_aa.Class_aa == 443 && Class_de_2[4].Class_ah >= 2)
		                                        {
		                                            if (Class_jf[1] == 1737)
		                       			     		{
		                      	 	  		  		  Class_jh -= 5;
			 									    }
		                                            StatusIcon effect1;
		                                            StatusIcon effect2;
		                                            if (Class_as != 1)
                      				      			{
                  			    	  				  effect1 = new StatusIcon(Class_jg - 4, Class_jh, 0);
                      				      			  effect2 = new StatusIcon(Class_jg - 1, Class_jh, 0);
			                      					}
                   				   					else
			                      					{
			                      	 				  effect1 = new StatusIcon(Class_jg + 4, Class_jh, 0);
        			              				      effect2 = new StatusIcon(Class_jg + 1, Class_jh, 0);
                   				  					}
		                                            if (Class_ar != 1 && Class_ar != 6)
                        			  				{
                                                    Class_hp.addElement(effect1);
                                                    Class_hp.addElement(effect2);
			                                        }
		                                        }
		                                        // Removing at index i shifts the next element into
		                                        // i, and that element is not advanced until the next
		                                        // pass. Effects are dropped once their Class_aa
		                                        // reaches 6.
		                                        for (int i = 0; i < Class_hp.size(); i++)
		                                        {
		                                            StatusIcon effect;
		                                            (effect = (StatusIcon)Class_hp.elementAt(i)).advance();
		                                            if (effect.frame >= 6)
		                                            {
		                                                Class_hp.removeElementAt(i);
		                                            }
		                                        }
				                      		} else
				                      		if (Class_co)
				                      		{
				                      		    // Both branches build the same pair. New pairs are
				                      		    // added only on every third tick and only in states
				                      		    // 2 and 10.
				                      		    if (Class_de_2[4].Class_aa.Class_aa == 524 && Class_de_2[4].Class_ah >= 2)
				                      		    {
				                      		        StatusIcon effect1;
				                      		        StatusIcon effect2;
				                      		        if (Class_as != 1)
			                      				    {
			            		      				  effect1 = new StatusIcon(Class_jg, Class_jh, 1);
			                      					  effect2 = new StatusIcon(Class_ji, Class_jj, 1);
			                         			    } else
			                         				{
		                 							   effect1 = new StatusIcon(Class_jg, Class_jh, 1);
			                      				      effect2 = new StatusIcon(Class_ji, Class_jj, 1);
				                      				}
				                      			    if (Class_ar == 2 || Class_ar == 10)
				                      				{
				                      				    if (Class_ab.Class_ab_2.Class_au % 3 == 0)
					                            	    {
				                      						Class_hp.addElement(effect1);
						                                    Class_hp.addElement(effect2);
			                      					    }
			                      					}
				                      		    }
				                      		    for (int i = 0; i < Class_hp.size(); i++)
                          							{
            				    						      StatusIcon effect;
            	  				    					    (effect = (StatusIcon)Class_hp.elementAt(i)).advance();
                		  			    					  if (effect.frame >= 6)
			                                        		{
                    			    	                      Class_hp.removeElementAt(i);
			                                        		}
                        							}
				                      		}
		

                                      		// Fires when Class_bc falls below Class_fn percent of
                                      		// Class_be, e.g. Class_be 1000 and Class_fn 30 trigger
                                      		// below 300. It waits at least 3 s since Class_gl and
                                      		// does nothing in states 14 and 5 or when Class_bc is
                                      		// 0 or less.
                                      		if (Class_cl && Class_eg_2 && Class_fd.Class_ab_3 == null && Class_bc < Class_be * Class_fn / 100 && System.currentTimeMillis() - Class_gl > 3000L && Class_ar != 14 && Class_ar != 5 && Class_bc > 0)
                                      		{
                                                 // With no Class_cy entries, the first Class_db item
                                                 // of type 16 whose Class_af does not exceed Class_az
                                                 // triggers Class_dm.Class_aw(). Class_gl is
                                                 // restamped so the 3 s wait restarts.
                                                 if (Class_cy.size() == 0)
                                           {
                                               for (int i = 0; i < Class_db.length; i++)
                                               {
                                                   Class_bp item;
                                                   if ((item = Class_db[i]) != null && item.Class_aa.Class_ab == 16 && item.Class_aa.Class_af <= Class_az)
                                                   {
                                                       Class_dm.Class_aw();
                                                       Class_gl = System.currentTimeMillis();
                                                       break;
                                                   }
                                               }

                                           } else
                                           {
                                               // The action runs only when the loop reaches the
                                               // last entry without finding type 17, i.e. when no
                                               // listed entry has type 17.
                                               for (int i = 0; i < Class_cy.size(); i++)
                                               {
                                                   if (((Class_bw) Class_ai().Class_cy.elementAt(i)).Class_ae.Class_ab == 17)
                                                   {
                                                       break;
                                                   }
                                                   if (i == Class_cy.size() - 1)
                                                   {
                                                       Class_dm.Class_aw();
                                                       Class_gl = System.currentTimeMillis();
                                                   }
                                               }
                                           }
                                      	}
                                 		// Checked every 10th tick. It looks for the Class_db slot
                                 		// whose type is 18 and whose Class_af equals Class_fp, and
                                 		// passes that slot index on.
                                 		if (Class_cl && Class_ei_2 && Class_ab.Class_ab_2.Class_au % 10 == 0 && !Class_dm.Class_dj && Class_ar != 14 && Class_ar != 5 && Class_bc > 0)
                                      	{
                                      	    int wantedId = Class_fp;
                                            if (Class_cy.size() == 0)
                                            {
                                                for (int i1 = 0; i1 < Class_db.length; i1++)
                                                {
                                                    Class_bp item;
                                                    if ((item = Class_db[i1]) != null && item.Class_aa.Class_ab == 18 && item.Class_aa.Class_af == wantedId)
                                                    {
                                                        Class_de.Class_aa().Class_af(i1);
                                                        break;
                                                    }
                                                }

                                            } else
                                            {
                                                // Same rule as above: the slot lookup runs only if
                                                // no entry has type 0.
                                                for (int i1 = 0; i1 < Class_cy.size(); i1++)
                                                {
                                                    if (((Class_bw) Class_ai().Class_cy.elementAt(i1)).Class_ae.Class_ab == 0)
                                                    {
                                                        break;
                                                    }
                                                    if (i1 == Class_cy.size() - 1)
                                                    {
                                                        for (int i2 = 0; i2 < Class_db.length; i2++)
                                                        {
                                                            Class_bp item;
                                                            if ((item = Class_db[i2]) != null && item.Class_aa.Class_ab == 18 && item.Class_aa.Class_af == wantedId)
                                                            {
                                                                Class_de.Class_aa().Class_af(i2);
                                                                break;
                                                            }
                                                        }

                                                    }
                                                }
                                            }
                                      	}
                                 		// Throttled to one use per 500 ms via Class_ht. Only the
                                 		// first eligible candidate is used per pass, because of
                                 		// the break after it.
                                 		if (Class_cl && Class_ej && Class_fd.Class_ab_3 == null && !Class_ei.Class_bg && Class_ai().Class_ar != 14 && Class_ai().Class_ar != 5 && Class_bc > 0 && System.currentTimeMillis() - Class_ht > 500L)
                           		{
                           		    for (int i = 0; i < Class_cw.size(); i++)
                           		    {
                           		        boolean found = false;
                           		        Class_cn candidate;
                           		        // Candidates with Class_aa.Class_aa from 67 to 72 are
                           		        // excluded. A candidate must have Class_ad == 2 and
                           		        // Class_aa() false.
                           		        if (((candidate = (Class_cn)Class_cw.elementAt(i)).Class_aa.Class_aa < 67 || candidate.Class_aa.Class_aa > 72) && candidate != null && candidate.Class_aa.Class_ad == 2 && !candidate.Class_aa())
                           		        {
                           		            for (int i1 = 0; i1 < Class_cy.size(); i1++)
                           		            {
                           		                Class_bw status;
                           		                // A candidate is skipped when a Class_cy entry
                           		                // already carries the same id (Class_ae.Class_ac
                           		                // equals the candidate's Class_aa.Class_ae).
                           		                if ((status = (Class_bw)Class_cy.elementAt(i1)) != null && status.Class_ae.Class_ac == candidate.Class_aa.Class_ae)
                           		                {
                           		                    found = true;
                           		                    break;
                           		                }
                           		            }
                           		            if (!found)
                           		            {
                           		                Class_dm.Class_am().Class_aa(candidate, true);
                           		                Class_de.Class_aa().Class_ar();
                           		                Class_am();
                           		                Class_ht = System.currentTimeMillis();
                           		                break;
                           		            }
                           		        }
                           		    }
                           		}
                         		// Same percentage rule as above, applied to Class_ba against
                         		// Class_bb with Class_fo, and checked every 4th tick.
                         		if (Class_cl && Class_eh && Class_fd.Class_ab_3 == null && Class_ba < Class_bb * Class_fo / 100 && Class_ab.Class_ab_2.Class_au % 4 == 0 && Class_ar != 14 && Class_ar != 5 && Class_bc > 0)
                        		{
                        			Class_dm.Class_av();
                        		}
                                Class_dg target;
                        		 // Runs only if Class_fu resolves to a target that is at or below
                        		 // 0 Class_bc, in state 14 or 5, or when Class_fm forces it.
                        		 if (Class_cl && Class_fl && Class_cv.Class_aa == 6 && Class_fu > 0 && Class_ai().Class_ar != 14 && Class_ai().Class_ar != 5 && (target = Class_dm.Class_ae(Class_fu)) != null && (target.Class_bc <= 0 || target.Class_ar == 14 || target.Class_ar == 5 || Class_fm))
                                 {
                                     // Only the first Class_cw entry with Class_ad == 4 is tried.
                                     // If the target is out of its range, a message is shown and
                                     // the loop stops without trying others.
                                     for (int i = 0; i < Class_cw.size(); i++)
                                     {
                                         Class_cn candidate;
                                         if ((candidate = (Class_cn)Class_ai().Class_cw.elementAt(i)) != null && candidate.Class_aa.Class_ad == 4)
                                         {
                                             // Both distances must be strictly below the
                                             // candidate's limits. A distance equal to the limit
                                             // counts as out of range.
                                             if (Class_ef.Class_ae(Class_am - target.Class_am) < candidate.Class_ab() && Class_ef.Class_ae(Class_an - target.Class_an) < candidate.Class_ac())
                                             {
                                                 Class_ai().Class_cz = candidate;
                                                 Class_dm.Class_am().Class_ag(Class_fu);
                                                 Class_fm = false;
                                                 Class_am();
                                                 break;
                                             }
                                             Class_dr.Class_aa(GameText.healDistanceMsg, 20, Class_ez.Class_ai);
                                             break;
                                         }
                                     }

                                 }
                        		if (Class_bc > 0)
                        		{
                        			for (int i = 0; i < Class_cy.size(); i++)
		                       		{
		                                    Class_bw status;
		                                    // Types 0 and 12 add Class_ad to both Class_bc and
		                                    // Class_ba, while types 4 and 17 add to Class_bc only.
		                                    // These run only on ticks where
		                                    // Class_ab.Class_ab_2.Class_aw is set.
		                                    if ((status = (Class_bw)Class_cy.elementAt(i)).Class_ae.Class_ab == 0 || status.Class_ae.Class_ab == 12)
		                                    {
		                                        if (Class_ab.Class_ab_2.Class_aw)
		                                        {
		                                            Class_bc += status.Class_ad;
		                                            Class_ba += status.Class_ad;
		                                        }
		                                    } else
		                                    if (status.Class_ae.Class_ab == 4 || status.Class_ae.Class_ab == 17)
		                                    {
		                                        if (Class_ab.Class_ab_2.Class_aw)
		                                        {
		                                            Class_bc += status.Class_ad;
		                                        }
		                                    } else
		                                    if (status.Class_ae.Class_ab == 13)
		                                    {
		                                        if (Class_ab.Class_ab_2.Class_aw)
		                                        {
		                                            // Type 13 removes 3% of Class_be per tick, e.g. 15
		                                            // when Class_be is 500 and nothing when Class_be is
		                                            // below 34. It never takes Class_bc below 1.
		                                            Class_bc -= Class_be * 3 / 100;
		                                            if (Class_bc <= 0)
		                                            {
		                                                Class_bc = 1;
		                                            }
		                                        }
		                                    } else
		                                    if (status.Class_ae.Class_ab == 7)
		                                    {
		                                        Class_hy = true;
		                                    }
                                      	}

		                                    // Class_hx counts consecutive ticks with a type-7
		                                    // entry. Class_hy is reset near the top of Class_ab(),
		                                    // so one tick without it restarts the count at 0.
		                                    if (Class_hy)
		                                    {
		                                        Class_hx++;
		                                    } else
		                                    {
		                                        Class_hx = 0;
		                                    }
		                                    if (Class_bf > 0 && Class_ab.Class_ab_2.Class_ax)
		                                    {
		                                        Class_bc += Class_bf;
		                                    }
		                                    if (Class_bg > 0 && Class_ab.Class_ab_2.Class_ax)
		                                    {
		                                        Class_ba += Class_bg;
		                                    }
		                                    // The caps come after every addition above, so any
		                                    // overshoot from status entries or from
		                                    // Class_bf/Class_bg is trimmed in the same tick.
		                                    if (Class_bc > Class_be)
		                                    {
		                                        Class_bc = Class_be;
                                      		}
		                                    if (Class_ba > Class_bb)
		                                    {
		                                        Class_ba = Class_bb;
		                                    }
	                            	} 

		                            if (Class_hm)
		                            {
		                                Class_dm.Class_ak_2 = Class_am - Class_dm.Class_ad + Class_dm.Class_ah * Class_as;
		                                Class_dm.Class_al = Class_an - Class_dm.Class_ae;
		                            }
		                            // Class_hn cycles 0..99.
		                            Class_hn = (Class_hn + 1) % 100;
		                            if (Class_cl)
		                            {
		                                // Class_dt is dropped once its Class_be() is true or it is
		                                // no longer in Class_dm.Class_be.
		                                if (Class_dt != null && (Class_dt.Class_be() || !Class_dm.Class_be.contains(Class_dt)))
		                                {
		                                    Class_dt = null;
		                                }
		                                // Class_am is kept within [10, Class_ei.Class_ac - 10].
		                                // Class_ao is zeroed at either edge so the push does not
		                                // continue.
		                                if (Class_am < 10)
		                                {
		                                    Class_ao = 0;
		                                    Class_am = 10;
		                                } else
		                                if (Class_am > Class_ei.Class_ac - 10)
		                                {
		                                    Class_am = Class_ei.Class_ac - 10;
		                                    Class_ao = 0;
		                                }
		                                // Class_gf guards against running this transition more
		                                // than once. Returning here skips the state switch and the
		                                // super call for this tick.
		                                if (!Class_gf && Class_aa())
		                                {
		                                    Class_gg = true;
		                                    Class_gf = true;
		                                    Class_de.Class_aa().Class_ac();
		                                    Class_ab.Class_ab_2.Class_al();
		                                    Class_ab.Class_ab_2.Class_ak();
		                                    return;
		                                }
		                                if (Class_gj)
		                                {
		                                    // Class_gj remains true only for 2 s after Class_hu.
		                                    Class_gj = System.currentTimeMillis() - Class_hu < 2000L;
		                                }
		                                if (Class_gh)
		                                {
		                                    Class_gk = null;
		                                }
		                                // When Class_am equals the target's Class_aa, the else
		                                // branch runs: Class_as becomes 1 and the gap of 0 clears
		                                // Class_gk at once.
		                                if (Class_gk != null && (Class_ar == 1 || Class_ar == 2))
		                                {
		                                    Class_ar = 2;
	                    		    		if (Class_am - Class_gk.x > 0)
		                            		{
		                                        Class_as = -1;
		                                        if (Class_am - Class_gk.x <= 10)
		                                        {
		                                            Class_gk = null;
		                                        }
		                                    } else
		                                    {
		                                        Class_as = 1;
		                                        if (Class_am - Class_gk.x >= -10)
		                                        {
		                                            Class_gk = null;
		                                        }
  		                                    }
		                                    if (Class_gk != null)
		                            	  	{
		                            			// Speed is recomputed every tick from Class_ag(),
		                            			// signed by the facing.
		                            			Class_ao = Class_ag() * Class_as;
			                                	Class_ap = 0;
		                            		}
		                                }
		                                Class_bv();
		                                // Class_ie is restamped on every tick spent outside states
		                                // 1 and 6. After at least 500 ms back in 1 or 6, Class_ia
		                                // is raised once, and Class_if stops it from repeating.
		                                if (Class_ar != 1 && Class_ar != 6)
		                                {
		                                    Class_ie = System.currentTimeMillis();
		                                    Class_if = true;
		                                } else
		                                if (System.currentTimeMillis() - Class_ie > 500L && Class_if)
		                                {
		                                    Class_ia = true;
		                                    Class_if = false;
		                                    Class_ie = System.currentTimeMillis();
		                                }
		                            } else
		                            {
		                                // Every 20th tick Class_hq is recomputed. It goes false if
		                                // another instance shares Class_an within 35 horizontally,
		                                // or sits 1..31 lower in Class_an within 24 horizontally.
		                                if (Class_ab.Class_ab_2.Class_au % 20 == 0 && Class_at >= 0)
		                                {
		                                    Class_hq = true;
		                                    for (int i = 0; i < Class_dm.Class_be.size(); i++)
		                                    {
		                                        Class_dg other = null;
		                                        try
		                                        {
		                                            other = (Class_dg)Class_dm.Class_be.elementAt(i);
		                                        }
		                                        catch(Exception e) { }
		                                        if (other != null && !other.equals(this) && (other.Class_an == Class_an && Class_ef.Class_ae(other.Class_am - Class_am) < 35 || Class_an - other.Class_an < 32 && Class_an - other.Class_an > 0 && Class_ef.Class_ae(other.Class_am - Class_am) < 24))
		                                        {
		                                            Class_hq = false;
                                      			}
		                                    }
                              			}
		                                if (Class_ar == 1 || Class_ar == 6)
		                                {
		                                    boolean arrived = false;
		                                    if (Class_gk != null)
		                                    {
		                                        // The snap at under 4 on both axes is what finishes
		                                        // the approach. The halving steps below stall one
		                                        // unit short: (100 + 101) / 2 stays at 100.
		                                        if (Class_ak(Class_gk.x - Class_am) < 4 && Class_ak(Class_gk.y - Class_an) < 4)
		                                        {
		                                            Class_am = Class_gk.x;
		                                            Class_an = Class_gk.y;
		                                            Class_gk = null;
		                                            arrived = true;
		                                            // Bit 2 of Class_ei.Class_aa at the landing spot
		                                            // decides between Class_bx() and falling into state
		                                            // 4.
		                                            if ((Class_ei.Class_aa(Class_am, Class_an) & 2) == 2)
		                                            {
		                                                Class_bx();
		                                                Class_ab.Class_ab_2.Class_ab().Class_aa(-1, Class_am + 8, Class_an);
		                                                Class_ab.Class_ab_2.Class_ab().Class_aa(1, Class_am - 8, Class_an);
		                                            } else
		                                            {
		                                                Class_ar = 4;
		                                                Class_ap = 0;
		                                            }
                              						} else
		                                        if (Class_an == Class_gk.y)
		                                        {
		                                            if (Class_am != Class_gk.x)
		                                            {
		                                                Class_am = (Class_am + Class_gk.x) / 2;
		                                                Class_cn = Class_ab.Class_ab_2.Class_au % 5 + 2;
		                                            }
		                                        } else
		                                        if (Class_an < Class_gk.y)
		                                        {
		                                            // Class_ap grows by one per tick as the step for
		                                            // Class_an and is never allowed below 0 here. After
		                                            // 16 ticks Class_an also halves the remaining gap.
		                                            Class_cn = 12;
		                                            Class_am = (Class_am + Class_gk.x) / 2;
		                                            if (Class_ap < 0)
		                                            {
		                                                Class_ap = 0;
		                                            }
		                                            Class_an += Class_ap;
		                                            if ((Class_ei.Class_aa(Class_am, Class_an) & 2) == 2)
		                                            {
		                                                Class_ab.Class_ab_2.Class_ab().Class_aa(-1, Class_am + 8, Class_an);
		                                                Class_ab.Class_ab_2.Class_ab().Class_aa(1, Class_am - 8, Class_an);
		                                            }
		                                            Class_ap++;
		                                            if (Class_ap > 16)
		                                            {
		                                                Class_an = (Class_an + Class_gk.y) / 2;
		                                            }
		                                        } else
		                                        {
		                                            Class_cn = 7;
		                                            Class_am = (Class_am + Class_gk.x) / 2;
		                                            Class_an = (Class_an + Class_gk.y) / 2;
		                                        }
		                                    } else
		                                    {
		                                        arrived = true;
		                                    }
		                                    // A queued step is taken only after the current one is
		                                    // reached or none is active.
		                                    if (arrived && Class_ge.size() > 0)
		                                    {
		                                        // too many queued steps: jump to the last one
		                                        if (Class_ge.size() > 5)
		                                        {
		                                            // With more than 5 queued steps, this jumps straight
		                                            // to the last one, clears the queue, sets state 6
		                                            // and returns, so the rest of this tick is skipped.
		                                            Class_gk = (Coord)Class_ge.lastElement();
		                                            Class_ge.removeElementAt(0);
		                                            Class_am = Class_gk.x;
		                                            Class_an = Class_gk.y;
		                                            Class_ge.removeAllElements();
		                                            Class_ar = 6;
		                                            Class_gk = null;
		                                            return;
		                                        }
		                                        Class_gk = (Coord)Class_ge.firstElement();
		                                        Class_ge.removeElementAt(0);
		                                        // Step kinds: 2 walks at speed 5, 3 launches with
		                                        // Class_ap = -10, 4 uses state 4, and anything else
		                                        // is applied as an instant move. With equal Class_am
		                                        // the facing is left as it was.
		                                        if (Class_gk.z == 2)
		                                        {
		                                            Class_ar = 2;
		                                            if (Class_am - Class_gk.x > 0)
		                            				{
		                                                Class_as = -1;
		                                            } else
		                                            if (Class_am - Class_gk.x < 0)
		                                            {
		                                                Class_as = 1;
		                                            }
		                                            Class_ao = 5 * Class_as;
		                                            Class_ap = 0;
		                                        } else
		                                        if (Class_gk.z == 3)
		                                        {
		                                            Class_ar = 3;
		                                            Class_ab.Class_ab_2.Class_ab().Class_aa(-1, Class_am + 8, Class_an);
		                                            Class_ab.Class_ab_2.Class_ab().Class_aa(1, Class_am - 8, Class_an);
		                                            if (Class_am - Class_gk.x > 0)
		                            			 	{
		                                                Class_as = -1;
		                                            } else
		                                            if (Class_am - Class_gk.x < 0)
		                                            {
		                                                Class_as = 1;
		                                            }
		                                            // A ninth of the horizontal gap per tick, e.g. a gap
		                                            // of 90 gives 10. Gaps below 9 give 0.
		                                            Class_ao = Class_ak(Class_am - Class_gk.x) / 9 * Class_as;
		                                            Class_ap = -10;
		                                        } else
		                                        if (Class_gk.z == 4)
		                                        {
		                                            Class_ar = 4;
		                                            if (Class_am - Class_gk.x > 0)
		                            			 	{
		                                                Class_as = -1;
		                                            } else
		                                            if (Class_am - Class_gk.x < 0)
		                                            {
		                                                Class_as = 1;
		                                            }
		                                            Class_ao = Class_ak(Class_am - Class_gk.x) / 9 * Class_as;
		                                            Class_ap = 0;
		                                        } else
		                                        {
		                                            Class_am = Class_gk.x;
		                                            Class_an = Class_gk.y;
		                                            Class_gk = null;
		                                        }
                              				}
		                               	 if (Class_ar == 6)
		 		                               {
		                                		    // Frames 8..11 cycle until Class_aq_2 passes 5,
		                                		    // after which Class_cn falls to 0.
		                                		    if (Class_cn >= 8 && Class_cn <= 11)
		                                    		{
		                                        Class_cn++;
		                                        Class_aq_2++;
		                                        if (Class_cn > 11)
		                                        {
		                                            Class_cn = 8;
		                                        }
		                                        if (Class_aq_2 > 5)
		                                        {
		                                            Class_cn = 0;
		                                        }
                              						}
		                                		    // Class_cn is 1 while Class_aq_2 is at most 6 and 0
		                                		    // after that. Class_aq_2 wraps to 0 once it passes
		                                		    // 10.
		                                		    if (Class_cn <= 1)
		                                		    {
		                                		        Class_aq_2++;
		                                    		    if (Class_aq_2 > 6)
		                                		        {
		                                		        	Class_cn = 0;
		                                		        } else
		                                		        {
		                                		        	Class_cn = 1;
		                                		        }
		                                		        if (Class_aq_2 > 10)
		                                    		    {
		                                		    	    Class_aq_2 = 0;
		                                   				}
		                                		}
		                            			}
		                                Class_hf = Class_am;
		                                Class_hg = Class_an;
		                                // Class_cp and Class_co are re-evaluated here only after 7
		                                // s since Class_fy.
		                                if (System.currentTimeMillis() - Class_fy > 7000L)
		                                {
		                                    if (!Class_cp && Class_as() && Class_gm >= 500)
		                                    {
		                                        Class_cp = true;
		                                        Class_aq.Class_aa(60, this, 1);
		                                    }
		                                    if (Class_co && Class_at())
		                                    {
		                                        Class_co = false;
		                                        Class_cq = true;
		                                    }
		                                }
		                            }
		                            }

        // While Class_iz is above 0, the else binds to the whole switch: frame 21 is forced and no
        // state logic runs that tick.
        if (Class_iz > 0)
        {
            Class_cn = 21;
            Class_iz--;
        } else
        
        switch (Class_ar)
        {
        case 1:
		    Class_ho = false;
			Class_ac = 0;
			if (Class_cp)
			{
				if (Class_as == 1)
				{
					Class_jg = Class_am + 21 + 4;
					Class_jh = Class_an - 15;
				} else
				{
					Class_jg = (Class_am - 24) - 4;
					Class_jh = Class_an - 15;
				}
			}
								        Class_dg self = this;
                  for (int i = 0; i < self.Class_hp.size(); i++)
                  {
                      StatusIcon effect;
                      (effect = (StatusIcon)self.Class_hp.elementAt(i)).advance();
                      if (effect.frame >= 6)
                      {
                          self.Class_hp.removeElementAt(i);
                      }
                  }

                 self.Class_ao = 0;
                  self.Class_ap = 0;
                  // Class_aq_2 wraps after 30. Class_cn is 0 for the first 5 of each 15 (values
                  // 0..4, 15..19 and 30) and 1 otherwise.
                  self.Class_aq_2++;
                  // Class_hf/Class_hg hold the last resting position. State 2 measures the
                  // distance moved from it.
                  self.Class_hf = self.Class_am;
                  self.Class_hg = self.Class_an;
                  if (self.Class_aq_2 > 30)
                  {
                      self.Class_aq_2 = 0;
                  }
                  if (self.Class_aq_2 % 15 < 5)
                  {
                      self.Class_cn = 0;
                  } else
                  {
                      self.Class_cn = 1;
                  }
                  self.Class_bw();
                  if (System.currentTimeMillis() - self.Class_fy > 7000L)
                  {
                      if (!self.Class_cp && self.Class_as() && self.Class_gm >= 500)
                      {
                          self.Class_cp = true;
                          Class_aq.Class_aa(60, self, 1);
                      }
                      if (self.Class_co && self.Class_at())
                      {
                          self.Class_co = false;
                          self.Class_cq = true;
                      }
                  }
                                    break;

        case 2:
                               		if (Class_co)
				                    {
				                        Class_ac++;
				                        // Class_ho is set while the equipped id is 485 at level 4
				                        // or more. It is cleared once Class_ac passes 20 ticks in
				                        // this state.
				                        if (Class_de_2[4].Class_aa.Class_aa == 485 && Class_de_2[4].Class_ah >= 4)
				                        {
				                            Class_ho = true;
				                        }
				                        if (Class_ac > 20)
				                        {
				                            Class_ho = false;
				                        }
					        }
                                    if (Class_cp)
				                    {
				                        if (Class_as == 1)
				                        {
				                            if (Class_jf[Class_je] == 1737)
				                            {
				                                Class_jg = Class_am + 21 + 4;
				                                Class_jh = Class_an - 19;
				                            } else
				                            {
				                                Class_jg = Class_am + 21 + 4;
				                                Class_jh = Class_an - 16;
				                            }
				                        } else
				                        if (Class_jf[Class_je] == 1737)
				                        {
				                            Class_jg = (Class_am - 24) - 4;
				                            Class_jh = Class_an - 19;
				                        } else
				                        {
				                            Class_jg = (Class_am - 24) - 4;
				                            Class_jh = Class_an - 16;
				                        }
				                    } else
				                    if (Class_co)
				                    {
				                        if (Class_as == 1)
				                        {
				                            Class_jg = Class_am + 15;
				                            Class_ji = Class_am - 25;
				                            Class_jh = Class_an;
				                            Class_jj = Class_an;
				                        } else
				                        {
				                            Class_jg = Class_am - 18;
				                            Class_ji = Class_am + 25;
				                            Class_jh = Class_an;
				                            Class_jj = Class_an;
				                        }
                              		}
                              					int startDistance = 0;
											              // For other instances, the current gap to Class_gk
											              // is recorded so that moving away from it can be
											              // detected after the step.
											              if (!Class_cl && Class_gk != null)
											              {
											                  startDistance = Class_ak(Class_am - Class_gk.x);
											              }
											              Class_aq_2++;
											              if (Class_aq_2 >= 10)
											              {
											                  Class_aq_2 = 0;
											              }
											              // Class_aq_2 runs 0..9, so Class_cn steps through
											              // 2..6, e.g. 7 gives 5.
											              Class_cn = (Class_aq_2 >> 1) + 2;
											              // Where bit 0x40 is set, the step is halved. The
											              // arithmetic shift rounds down, so -5 becomes -3.
											              if ((Class_ei.Class_aa(Class_am, Class_an - 1) & 0x40) == 64)
											              {
											                  Class_am += Class_ao >> 1;
											              } else
											              {
											                  Class_am += Class_ao;
											              }
											              if (Class_as == 1)
											              {
											                  // A blocked side probe (bit 4 right, bit 8 left)
											                  // either stops and aligns this instance or calls
											                  // Class_bk() for others. When Class_dm.Class_fr is
											                  // 1, the block turns into a launch into state 3
											                  // instead.
											                  if (Class_dm.Class_fr != 1)
											                  {
											                      if (Class_ei.Class_aa(Class_am + Class_hk, Class_an - Class_hl, 4))
											                      {
											                          if (Class_cl)
											                          {
											                              Class_ao = 0;
											                              Class_am = Class_ei.Class_ac(Class_am + Class_hk) - Class_hk;
											                          } else
											                          {
											                              Class_bk();
											                          }
											                      }
											                  } else
											                  if (Class_ei.Class_aa(Class_am + Class_hk, Class_an - Class_hl, 4))
											                  {
											                      if (Class_cl)
											                      {
											                          Class_ar = 3;
											                          if (Class_ar == 3)
											                          {
											                              Class_ap -= 10;
											                          }
											                      } else
											                      {
											                          Class_bk();
											                      }
											                  }
											              } else
											              if (Class_dm.Class_fr != 1)
											              {
											                  if (Class_ei.Class_aa((Class_am - Class_hk) - 1, Class_an - Class_hl, 8))
											                  {
											                      if (Class_cl)
											                      {
											                          Class_ao = 0;
											                          Class_am = Class_ei.Class_ac((Class_am - Class_hk) - 1) + Class_ei.Class_ai + Class_hk;
											                      } else
											                      {
											                          Class_bk();
											                      }
											                  }
											              } else
											              if (Class_ei.Class_aa((Class_am - Class_hk) - 1, Class_an - Class_hl, 8))
											              {
											                  if (Class_cl)
											                  {
											                      Class_ar = 3;
											                      if (Class_ar == 3)
											                      {
											                          Class_ap -= 10;
											                      }
											                  } else
											                  {
											                      Class_bk();
											                  }
											              }
										              if (!Class_co && Class_at())
										              {
										                  Class_co = true;
										                  Class_cq = false;
										              }
										              if (!Class_cp && Class_as() && Class_gm >= 500)
										              {
										                  // The larger of the two Class_ef.Class_ae values
										                  // from the rest position must exceed 150 for
										                  // Class_cl, or 40 otherwise, before Class_cp is
										                  // switched on.
										                  Class_ip = Class_ef.Class_ae(Class_am - Class_hf);
										                  Class_is = Class_ef.Class_ae(Class_an - Class_hg);
										                  Class_ip = Class_ip <= Class_is ? Class_is : Class_ip;
										                  if (Class_cl && Class_ip > 150 || !Class_cl && Class_ip > 40)
										                  {
										                      Class_cp = true;
										                      Class_aq.Class_aa(60, this, 1);
										                  }
										                  Class_is = 0;
										                  Class_ip = 0;
									              }
									              if (Class_cl)
									              {
									                  // Class_ao decays by one per tick toward 0.
									                  // Class_bx() runs only once it is 0.
									                  if (Class_ao > 0)
									                  {
									                      Class_ao--;
									                  } else
									                  if (Class_ao < 0)
									                  {
									                      Class_ao++;
									                  } else
									                  {
									                      Class_bx();
									                  }
									              }
								              // Without bit 2 underfoot, this instance falls into
								              // state 4, but only if it has moved since the last
								              // sent position. Other instances call Class_bk().
								              if ((Class_ei.Class_aa(Class_am, Class_an) & 2) != 2)
								              {
								                  if (Class_cl)
								                  {
								                      if ((Class_am - Class_ga != 0 || Class_an - Class_gb != 0) && Class_cl)
								                      {
								                          Class_cn = 7;
								                          Class_ar = 4;
								                          Class_ao = 3 * Class_as;
								                          Class_hh = 0;
								                      }
								                  } else
								                  {
								                      Class_bk();
								                  }
								              }
							              // An instance that ends the step farther from Class_gk
							              // than it started calls Class_bk().
							              if (!Class_cl && Class_gk != null && Class_ak(Class_am - Class_gk.x) > startDistance)
							              {
							                  Class_bk();
							              }
							              if (Class_co)
							              {
							                  if (Class_ab.Class_ab_2.Class_au % 5 == 0)
							                  {
							                      // Class_as << 5 places the effect 32 units behind
							                      // the facing, on every 5th tick.
							                      Class_aq.Class_aa(120, Class_am - (Class_as << 5), Class_an, 0, (byte)Class_as);
							                  }
							              } else
							              {
							                  Class_ab.Class_ab_2.Class_ab().Class_aa(Class_as, Class_am - (Class_as << 3), Class_an);
							              }
						              Class_bw();
							          // Class_as << 4 is 16 units behind the facing.
							          int trailX = Class_am - (Class_as << 4);
							          int trailY = Class_an;
							          int spawnX = trailX;
							          int spawnY = trailY;
							          if (Class_cp && Class_de_2[4].Class_ah >= 4 && Class_af() > 0 && Class_ab.Class_ab_2.Class_au % 8 == 0)
							          {
							              // Class_af() values 1, 2 and 3 map to effect ids 116,
							              // 117 and 118, emitted on every 8th tick. The breaks
							              // leave the switch, just as the final break does.
							              if (Class_af() == 1)
							              {
							                  Class_aq.Class_aa(116, spawnX, spawnY, 2);
							                  break;
							              }
							              if (Class_af() == 2)
							              {
							                  Class_aq.Class_aa(117, spawnX, spawnY, 2);
							                  break;
							              }
							              if (Class_af() == 3)
							              {
							                  Class_aq.Class_aa(118, spawnX, spawnY, 2);
							              }
							          }
                                    break;

        case 3:
			Class_ho = false;
       		Class_ac = 0;
       		if (Class_cp)
       		{
       			if (Class_as == 1)
       			{
       				Class_jg = Class_am + 21 + 4;
				    Class_jh = Class_an - 30;
			    } else
			    {
			    	Class_jg = (Class_am - 23) - 4;
					Class_jh = Class_an - 30;
			    }
			}
            // When Class_dm.Class_fr is 1, horizontal speed is fixed at 5 in the facing direction.
            if (Class_dm.Class_fr == 1)
            {
                if (Class_as == 1)
                {
                    Class_ao = 5;
                } else
                {
                    Class_ao = -5;
                }
            }
            if (Class_at())
            {
                Class_co = true;
                Class_cq = false;
            }
            Class_am += Class_ao;
            Class_an += Class_ap;
            // Hitting the top sets Class_ap to -1, and the increment below brings it to 0, so the
            // check further down ends the rise this same tick.
            if (Class_an < 0)
            {
                Class_an = 0;
                Class_ap = -1;
            }
            Class_ap++;
            if (!Class_cl && Class_gk != null)
            {
                // For other instances, Class_ao is limited so the next step cannot pass
                // Class_gk.x. A step pointing away is replaced by the full gap.
                int dx = 0;
                if ((dx = Class_gk.x - Class_am) > 0)
                {
                    if (Class_ao > dx)
                    {
                        Class_ao = dx;
                    }
                    if (Class_ao < 0)
                    {
                        Class_ao = dx;
                    }
                } else
                if (dx < 0)
                {
                    if (Class_ao < dx)
                    {
                        Class_ao = dx;
                    }
                    if (Class_ao > 0)
                    {
                        Class_ao = dx;
                    }
                } else
                {
                    Class_ao = dx;
                }
            }
            if (Class_aq_2 == 0)
            {
                Class_cn = 7;
            } else
            {
                Class_cn = 23;
            }
            // Frames 8, 9, 10 and 11 show the last three rising ticks and the top (Class_ap
            // -3..0).
            if (Class_ck)
            {
                if (Class_ap == -3)
                {
                    Class_cn = 8;
                } else
                if (Class_ap == -2)
                {
                    Class_cn = 9;
                } else
                if (Class_ap == -1)
                {
                    Class_cn = 10;
                } else
                if (Class_ap == 0)
                {
                    Class_cn = 11;
                }
            }
            if (Class_as == 1)
            {
                // Wall alignment applies only within 12 of the blocking column's Class_ei.Class_ac
                // value.
                if ((Class_ei.Class_aa(Class_am + Class_hk, Class_an - 1) & 4) == 4 && Class_am <= Class_ei.Class_ac(Class_am + Class_hk) + 12)
                {
                    Class_am = Class_ei.Class_ac(Class_am + Class_hk) - Class_hk;
                    Class_ao = 0;
                }
            } else
            if ((Class_ei.Class_aa(Class_am - Class_hk, Class_an - 1) & 8) == 8 && Class_am >= Class_ei.Class_ac(Class_am - Class_hk) + 12)
            {
                Class_am = Class_ei.Class_ac((Class_am + 24) - Class_hk) + Class_hk;
                Class_ao = 0;
            }
            // Starting from Class_ap = -10, this is reached after 10 increments. This instance
            // then enters state 4 with Class_ap = 1.
            if (Class_ap == 0)
            {
                if (Class_cl)
                {
                    Class_hj = Class_an;
                    Class_ar = 4;
                    Class_aq_2 = 0;
                    if (Class_ck)
                    {
                        Class_hh = 1;
                    } else
                    {
                        Class_hh = 0;
                    }
                    Class_ap = 1;
                } else
                {
                    Class_bk();
                }
            }
                    if (Class_cl && !Class_gf && Class_aa())
                    {
                        Class_gf = true;
                        Class_gg = true;
                        Class_de.Class_aa().Class_ac();
                        Class_ab.Class_ab_2.Class_al();
                        Class_ab.Class_ab_2.Class_ak();
                        break;
                    }
                    if (Class_hi < 0)
                    {
                        Class_hi++;
                    }
                    // The Class_an > Class_cj check keeps the probe Class_an - Class_cj above 0.
                    // Bit 8192 there ends the rise early.
                    if (Class_an > Class_cj && Class_ei.Class_aa(Class_am, Class_an - Class_cj, 8192))
                    {
                        if (Class_cl)
                        {
                            Class_ar = 4;
                            Class_aq_2 = 0;
                            Class_hh = 0;
                            Class_ap = 1;
                        } else
                        {
                            Class_bk();
                        }
                    }
                    if (!Class_cl && Class_gk != null && Class_an < Class_gk.y)
                    {
                        Class_bk();
                    }
                    break;

        case 4:
					Class_ho = false;
					Class_ac = 0;
					if (Class_cp)
					{
						if (Class_as == 1)
						{
							Class_jg = Class_am + 21 + 4;
							Class_jh = Class_an - 19;
						} else
						{
							Class_jg = Class_am - 24;
							Class_jh = Class_an - 20;
						}
					}
									                  Class_bl();
							                  break;

        case 5:
					Class_ho = false;
					Class_ac = 0;
					Class_aq_2++;
					// Class_am closes a quarter of the gap to Class_hh per tick.
					Class_am += (Class_hh - Class_am) / 4;
					if (Class_aq_2 > 7)
					{
						Class_an += (Class_hi - Class_an) / 4;
					} else
					{
						// For the first 7 ticks after a reset, Class_an moves by Class_aq_2 - 10
						// (-9 up to -3). After that it closes a quarter of the gap to Class_hi.
						Class_an += Class_aq_2 - 10;
					}
					// Settling needs under 4 horizontally and under 10 vertically. It then snaps
					// and enters state 14.
					if (Class_ef.Class_ae(Class_hh - Class_am) < 4 && Class_ef.Class_ae(Class_hi - Class_an) < 10)
					{
						Class_am = Class_hh;
						Class_an = Class_hi;
						Class_ar = 14;
						Class_al(60);
						if (Class_cl)
						{
							Class_dm.Class_am().Class_au();
						}
					}
					Class_cn = 21;
					break;

        case 6:
                     Class_ho = false;
                     Class_ac = 0;
                     if (Class_cn == 21 && Class_iz <= 0)
                     {
                         Class_cn = 0;
                     }
                     break;

        case 7:
        case 8:
        default:
            break;

        case 9:
            Class_ho = false;
            Class_ac = 0;
            Class_am += Class_ao * Class_as;
            Class_an += Class_hw;
            // Class_hw counts up by one per tick and is added to Class_an, so a negative start
            // moves Class_an down first. The case ends when it reaches 0.
            Class_hw++;
            if (Class_aq_2 == 0)
            {
                Class_cn = 7;
            } else
            {
                Class_cn = 23;
            }
            if (Class_ck)
            {
                if (Class_hw == -3)
                {
                    Class_cn = 8;
                } else
                if (Class_hw == -2)
                {
                    Class_cn = 9;
                } else
                if (Class_hw == -1)
                {
                    Class_cn = 10;
                } else
                if (Class_hw == 0)
                {
                    Class_cn = 11;
                }
            }
            if (Class_hw == 0)
            {
                // Class_ge must hold at least one entry when Class_hw reaches 0, since
                // firstElement() throws on an empty Vector.
                Class_ar = 6;
                ((Coord)Class_ge.firstElement()).z = 4;
                Class_aq_2 = 0;
                Class_ap = 1;
            }
            break;

        case 10:
            Class_ho = false;
            Class_ac = 0;
            // State 10 lasts only while bit 64 is set at the current position.
            if (!Class_ei.Class_aa(Class_am, Class_an, 64))
            {
                Class_ar = 4;
            }
            Class_aq_2++;
            if (Class_aq_2 >= 5)
            {
                Class_aq_2 = 0;
            }
            // Class_aq_2 runs 0..4, giving Class_cn 2..6.
            Class_cn = Class_aq_2 + 2;
            if (Class_as == 1)
            {
                if (Class_ei.Class_aa(Class_am + Class_hk, Class_an - 1, 4))
                {
                    Class_ao = 0;
                    Class_am = Class_ei.Class_ac(Class_am + Class_hk) - Class_hk;
                }
            } else
            if (Class_ei.Class_aa((Class_am - Class_hk) - 1, Class_an - 1, 8))
            {
                Class_ao = 0;
                Class_am = Class_ei.Class_ac((Class_am - Class_hk) - 1) + Class_ei.Class_ai + Class_hk;
            }
            Class_am += Class_ao;
            if (Class_ao > 0)
            {
                Class_ao--;
            } else
            if (Class_ao < 0)
            {
                Class_ao++;
            } else
            if (Class_am - Class_ga != 0)
            {
                if (Class_cl && System.currentTimeMillis() - (Class_ih + Class_ii) >= 0L)
                {
                    Class_ia = true;
                }
                Class_ar = 11;
            }
            Class_ab.Class_ab_2.Class_ab();
            Class_ab.Class_ab_2.Class_ad(Class_am, Class_an);
            Class_ab.Class_ab_2.Class_ab().Class_aa(Class_as, Class_am - (Class_as << 3), Class_an);
            break;

        case 11:
            Class_ho = false;
            Class_ac = 0;
            Class_bm();
            break;

        case 12:
            Class_ho = false;
            Class_ac = 0;
            Class_bj();
            break;

        case 13:
            Class_ho = false;
            Class_ac = 0;
            break;

        case 14:
            Class_ho = false;
            Class_ac = 0;
            break;
        }

        // A pending Class_ha/Class_hb pair is applied once and then cleared.
        if (Class_ha != 0 || Class_hb != 0)
        {
            Class_ab(Class_ha, Class_hb);
            Class_ha = 0;
            Class_hb = 0;
        }
        // Class_dy needs at least three entries: a counter at [0] and the destination at [1] and
        // [2]. Starting at 0, it triggers the effect on the first tick, counts to 10, and jumps
        // with a second effect on the eleventh tick.
        if (Class_dy != null)
        {
            if (Class_dy[0] == 0)
            {
                Class_dy[0]++;
                Class_aq.Class_aa(60, this, 1);
            } else
            if (Class_dy[0] < 10)
            {
                Class_dy[0]++;
            } else
            {
                Class_am = Class_dy[1];
                Class_an = Class_dy[2];
                Class_dy = null;
                Class_aq.Class_aa(60, this, 1);
                if (Class_cl)
                {
                    // The landing spot decides the value passed to Class_ai().Class_ab: 1 with a
                    // fall into state 4 when bit 2 is absent, 0 otherwise.
                    if ((Class_ei.Class_aa(Class_am, Class_an) & 2) != 2)
                    {
                        Class_ar = 4;
                        Class_ai().Class_ab(Class_dm.Class_as[38], 1);
                    } else
                    {
                        Class_ai().Class_ab(Class_dm.Class_as[38], 0);
                    }
                }
            }
        }
        // Applies only with no queued steps and no Class_gk. A position where either Class_gc or
        // Class_gd is 0 is never applied.
        if (!Class_cl && Class_ge.size() == 0 && Class_gc != 0 && Class_gd != 0 && Class_gk == null)
        {
            if (Class_gc != Class_am)
            {
                Class_am = Class_gc;
            }
            if (Class_gd != Class_an)
            {
                Class_an = Class_gd;
            }
            if (Class_bc > 0)
            {
                Class_ar = 6;
            }
        }
        // Class_ab_3 cycles 0..5.
        Class_ab_3++;
        if (Class_ab_3 > 5)
        {
            Class_ab_3 = 0;
        }
        Class_bh();
        // The super call receives the state as it stands after this tick's transitions.
        super.Class_aa((byte)0, Class_ar);
    }

	public void Class_aa(Class_fa surface) {
        if (!this.Class_au()) {
            if (this.Class_gx != null) {
                // The step index is moved to the end of the step list before Class_gx is cleared,
                // so a later draw never resumes a half-played sequence. The early return means
                // nothing is drawn on this call.
                this.Class_il = this.Class_bn().length;
                this.Class_gx = null;
                this.Class_gy = null;
                this.Class_ik = null;
                this.Class_gv = null;
                this.Class_ij = -1;
                this.Class_gu = -1;
                return;
            }
        } else {
            this.Class_ab(surface, this.Class_am, this.Class_an, 0);
            // When Class_ar is 15 or Class_dy[0] is positive, only the first layer is drawn. The
            // body, steps, spawns, effects and health bar are all skipped.
            if (this.Class_ar != 15 && (this.Class_dy == null || this.Class_dy[0] <= 0)) {
                this.Class_ac(surface);
                if (this.Class_gx != null && this.Class_il < this.Class_bn().length) {
                    Class_fa canvas = surface;
                    Class_dg self = this;
                    try {
                        // Start and draw the overlays of the current animation step
                        AnimStep[] steps = self.Class_bn();
                        // Each draw call plays exactly one step. The step index advances only at
                        // the end of this block.
                        self.Class_cn = steps[self.Class_il].animId;
                        // An overlay id of 0 means none. Other ids are 1-based into
                        // Class_dm.Class_av, so id 1 selects sprites[0]. Starting an overlay restarts
                        // its frame counter and clears its offsets.
                        if (steps[self.Class_il].overlay1 != 0) {
                            self.Class_iv = Class_dm.Class_av[steps[self.Class_il].overlay1 - 1];
                            self.Class_ip = self.Class_is = 0;
                            self.Class_im = 0;
                        }
                        if (steps[self.Class_il].overlay2 != 0) {
                            self.Class_iw = Class_dm.Class_av[steps[self.Class_il].overlay2 - 1];
                            self.Class_iq = self.Class_it = 0;
                            self.Class_in = 0;
                        }
                        if (steps[self.Class_il].overlay3 != 0) {
                            self.Class_ix = Class_dm.Class_av[steps[self.Class_il].overlay3 - 1];
                            self.Class_ir = self.Class_iu = 0;
                            self.Class_io = 0;
                        }
                        // The graphic id is also 1-based. It starts at frame 10, and its step
                        // offset is added without mirroring, whatever Class_as is.
                        if (steps != null && steps[self.Class_il] != null && steps[self.Class_il].graphic != 0) {
                            self.Class_gw = new Class_ax(self, Class_dm.graphicDefs[steps[self.Class_il].graphic - 1]);
                            self.Class_gw.frame = 10;
                            self.Class_gw.x = self.Class_am + steps[self.Class_il].graphicX;
                            self.Class_gw.y = self.Class_an + steps[self.Class_il].graphicY;
                        }
                        // The body is drawn after the step's overlays are chosen and before they
                        // are drawn, so the overlays sit on top of it.
                        self.Class_ad(canvas);
                        if (self.Class_as == 1) {
                            if (self.Class_iv != null) {
                                // An offset of zero counts as not yet taken. A step whose offset
                                // is 0 is therefore re-read from the current step on every frame.
                                if (self.Class_ip == 0) {
                                    self.Class_ip = steps[self.Class_il].overlay1X;
                                }
                                if (self.Class_is == 0) {
                                    self.Class_is = steps[self.Class_il].overlay1Y;
                                }
                                Class_eg.Class_aa(canvas, self.Class_iv.Class_ab[self.Class_im].Class_ac,
                                        self.Class_am + self.Class_ip + self.Class_iv.Class_ab[self.Class_im].Class_aa,
                                        self.Class_an + self.Class_is + self.Class_iv.Class_ab[self.Class_im].Class_ab, 0, 3);
                                // Overlays advance one frame per draw call. After the last frame
                                // the overlay is dropped and its offsets are zeroed, ready for the
                                // next one.
                                ++self.Class_im;
                                if (self.Class_im >= self.Class_iv.Class_ab.length) {
                                    self.Class_iv = null;
                                    self.Class_ip = self.Class_is = 0;
                                    self.Class_im = 0;
                                }
                            }
                            if (self.Class_iw != null) {
                                if (self.Class_iq == 0) {
                                    self.Class_iq = steps[self.Class_il].overlay2X;
                                }
                                if (self.Class_it == 0) {
                                    self.Class_it = steps[self.Class_il].overlay2Y;
                                }
                                Class_eg.Class_aa(canvas, self.Class_iw.Class_ab[self.Class_in].Class_ac,
                                        self.Class_am + self.Class_iq + self.Class_iw.Class_ab[self.Class_in].Class_aa,
                                        self.Class_an + self.Class_it + self.Class_iw.Class_ab[self.Class_in].Class_ab, 0, 3);
                                ++self.Class_in;
                                if (self.Class_in >= self.Class_iw.Class_ab.length) {
                                    self.Class_iw = null;
                                    self.Class_iq = self.Class_it = 0;
                                    self.Class_in = 0;
                                }
                            }
                            if (self.Class_ix != null) {
                                if (self.Class_ir == 0) {
                                    self.Class_ir = steps[self.Class_il].overlay3X;
                                }
                                if (self.Class_iu == 0) {
                                    self.Class_iu = steps[self.Class_il].overlay3Y;
                                }
                                Class_eg.Class_aa(canvas, self.Class_ix.Class_ab[self.Class_io].Class_ac,
                                        self.Class_am + self.Class_ir + self.Class_ix.Class_ab[self.Class_io].Class_aa,
                                        self.Class_an + self.Class_iu + self.Class_ix.Class_ab[self.Class_io].Class_ab, 0, 3);
                                ++self.Class_io;
                                if (self.Class_ix.Class_ab != null && self.Class_io >= self.Class_ix.Class_ab.length) {
                                    self.Class_ix = null;
                                    self.Class_ir = self.Class_iu = 0;
                                    self.Class_io = 0;
                                }
                            }
                        } else {
                            // For any Class_as other than 1, the X offsets are subtracted and flip
                            // 2 is passed, mirroring the overlays about Class_am. Y offsets stay
                            // additive.
                            if (self.Class_iv != null) {
                                if (self.Class_ip == 0) {
                                    self.Class_ip = steps[self.Class_il].overlay1X;
                                }
                                if (self.Class_is == 0) {
                                    self.Class_is = steps[self.Class_il].overlay1Y;
                                }
                                Class_eg.Class_aa(canvas, self.Class_iv.Class_ab[self.Class_im].Class_ac,
                                        self.Class_am - self.Class_ip - self.Class_iv.Class_ab[self.Class_im].Class_aa,
                                        self.Class_an + self.Class_is + self.Class_iv.Class_ab[self.Class_im].Class_ab, 2, 3);
                                ++self.Class_im;
                                if (self.Class_im >= self.Class_iv.Class_ab.length) {
                                    self.Class_iv = null;
                                    self.Class_im = 0;
                                    self.Class_ip = 0;
                                    self.Class_is = 0;
                                }
                            }
                            if (self.Class_iw != null) {
                                if (self.Class_iq == 0) {
                                    self.Class_iq = steps[self.Class_il].overlay2X;
                                }
                                if (self.Class_it == 0) {
                                    self.Class_it = steps[self.Class_il].overlay2Y;
                                }
                                Class_eg.Class_aa(canvas, self.Class_iw.Class_ab[self.Class_in].Class_ac,
                                        self.Class_am - self.Class_iq - self.Class_iw.Class_ab[self.Class_in].Class_aa,
                                        self.Class_an + self.Class_it + self.Class_iw.Class_ab[self.Class_in].Class_ab, 2, 3);
                                ++self.Class_in;
                                if (self.Class_in >= self.Class_iw.Class_ab.length) {
                                    self.Class_iw = null;
                                    self.Class_in = 0;
                                    self.Class_iq = 0;
                                    self.Class_it = 0;
                                }
                            }
                            if (self.Class_ix != null) {
                                if (self.Class_ir == 0) {
                                    self.Class_ir = steps[self.Class_il].overlay3X;
                                }
                                if (self.Class_iu == 0) {
                                    self.Class_iu = steps[self.Class_il].overlay3Y;
                                }
                                Class_eg.Class_aa(canvas, self.Class_ix.Class_ab[self.Class_io].Class_ac,
                                        self.Class_am - self.Class_ir - self.Class_ix.Class_ab[self.Class_io].Class_aa,
                                        self.Class_an + self.Class_iu + self.Class_ix.Class_ab[self.Class_io].Class_ab, 2, 3);
                                ++self.Class_io;
                                if (self.Class_ix.Class_ab != null && self.Class_io >= self.Class_ix.Class_ab.length) {
                                    self.Class_ix = null;
                                    self.Class_io = 0;
                                    self.Class_ir = 0;
                                    self.Class_iu = 0;
                                }
                            }
                        }
                        // If an exception is thrown earlier in the block, this increment is
                        // skipped and the same step is tried again next frame.
                        ++self.Class_il;
                    } catch (Exception e) {
                        // Any exception in the step, such as an index beyond an array, is caught
                        // here and logged. The rest of the frame still draws.
                        System.out.println("loi paint charskill");
                    }
                } else {
                    this.Class_ad(surface);
                }
                if (this.Class_gw != null) {
                    this.Class_gw.draw(surface);
                }
                if (this.Class_gy != null) {
                    for (int i = 0; i < this.Class_gy.length; i++) {
                        if (this.Class_gy[i] != null) {
                            if (this.Class_gy[i].Class_ab != null) {
                                // The done flag makes the reset, owner change, sound and hit
                                // sprite happen once per entry. The entry's own sprite is still
                                // drawn on every frame.
                                if (!this.Class_gy[i].done) {
                                    this.Class_gy[i].Class_ab.reset();
                                    this.Class_gy[i].Class_ab.owner = this;
                                    if (this.Class_cl) {
                                        Class_ai();
                                        Class_ai();
                                        // Sound 11 plays only when Class_cl is set.
                                        Sounds.playSound(11);
                                    }
                                    // Targets of type 98 or 99 get no hit sprite.
                                    if (this.Class_gy[i].Class_ab.Class_as != 98 && this.Class_gy[i].Class_ab.Class_as != 99) {
                                        Class_dm.playSpriteAt(this.Class_gy[i].Class_ab.Class_ae,
                                                this.Class_gy[i].Class_ab.Class_af - (this.Class_gy[i].Class_ab.height >> 1),
                                                this.Class_as);
                                    }
                                    this.Class_gy[i].done = true;
                                }
                                Class_eg.Class_aa(surface, this.Class_gy[i].getSpriteId(), this.Class_gy[i].Class_ab.Class_ae,
                                        this.Class_gy[i].Class_ab.Class_af, 0, 33);
                            } else if (this.Class_gy[i].Class_ac != null) {
                                if (!this.Class_gy[i].done) {
                                    // Only actors whose Class_at is 0 or more get Class_iz set to
                                    // 4 and Class_al(49) called.
                                    if (this.Class_gy[i].Class_ac.Class_at >= 0) {
                                        this.Class_gy[i].Class_ac.Class_iz = 4;
                                        this.Class_gy[i].Class_ac.Class_al(49);
                                    }
                                    Class_dm.playSpriteAt(this.Class_gy[i].Class_ac.Class_am,
                                            this.Class_gy[i].Class_ac.Class_an - (this.Class_gy[i].Class_ac.Class_cj >> 1),
                                            this.Class_as);
                                    this.Class_gy[i].done = true;
                                }
                                Class_eg.Class_aa(surface, this.Class_gy[i].getSpriteId(), this.Class_gy[i].Class_ac.Class_am,
                                        this.Class_gy[i].Class_ac.Class_an, 0, 33);
                            }
                            ++this.Class_gy[i].frame;
                            // Once the sequence ends, the slot is set to null, and the loop skips
                            // null slots from then on.
                            if (this.Class_gy[i].frame >= this.Class_gy[i].Class_ad.Class_ab.length) {
                                this.Class_gy[i] = null;
                            }
                        }
                    }
                }
                if (this.Class_ij >= 0 && this.Class_ik != null) {
                    Class_eg.Class_aa(surface, this.Class_ik.Class_ab[this.Class_ij].Class_ac,
                            this.Class_am + this.Class_ik.Class_ab[this.Class_ij].Class_aa,
                            this.Class_an + this.Class_ik.Class_ab[this.Class_ij].Class_ab, 0, 3);
                    // The frame advances only on even ticks, so each frame shows for two ticks.
                    // When the sequence ends, the index goes back to -1 and the sequence to null,
                    // which turns this layer off.
                    if (Class_ab.Class_ab_2.Class_au % 2 == 0) {
                        ++this.Class_ij;
                        if (this.Class_ij >= this.Class_ik.Class_ab.length) {
                            this.Class_ij = -1;
                            this.Class_ik = null;
                        }
                    }
                }
                if (this.Class_gu >= 0 && this.Class_gv != null) {
                    Class_eg.Class_aa(surface, this.Class_gv.Class_ab[this.Class_gu].Class_ac,
                            this.Class_am + this.Class_gv.Class_ab[this.Class_gu].Class_aa,
                            this.Class_an + this.Class_gv.Class_ab[this.Class_gu].Class_ab, 0, 3);
                    // Same timing as the layer above: two ticks per frame, and -1 with null marks
                    // it inactive.
                    if (Class_ab.Class_ab_2.Class_au % 2 == 0) {
                        ++this.Class_gu;
                        if (this.Class_gu >= this.Class_gv.Class_ab.length) {
                            this.Class_gu = -1;
                            this.Class_gv = null;
                        }
                    }
                }
                if (this.Class_hy) {
                    // Class_hx picks the sprite: 0–1 gives 1366, 2–3 gives 1367, 4–7 gives 1368.
                    // From 8 on, 1369 and 1370 alternate by tick parity. All are drawn Class_hl
                    // pixels above Class_an.
                    if (this.Class_hx < 2) {
                        Class_eg.Class_aa(surface, 1366, this.Class_am, this.Class_an - this.Class_hl, 0, 3);
                    } else if (this.Class_hx < 4) {
                        Class_eg.Class_aa(surface, 1367, this.Class_am, this.Class_an - this.Class_hl, 0, 3);
                    } else if (this.Class_hx < 8) {
                        Class_eg.Class_aa(surface, 1368, this.Class_am, this.Class_an - this.Class_hl, 0, 3);
                    } else if (Class_ab.Class_ab_2.Class_au % 2 == 0) {
                        Class_eg.Class_aa(surface, 1369, this.Class_am, this.Class_an - this.Class_hl, 0, 3);
                    } else {
                        Class_eg.Class_aa(surface, 1370, this.Class_am, this.Class_an - this.Class_hl, 0, 3);
                    }
                }
                // This try keeps a failing Class_dr_2 from stopping the effects and health bar
                // drawn after it.
                try {
                    if (this.Class_dr_2 != null) {
                        this.Class_dr_2.draw(surface);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Effects are not drawn when Class_ar is 1 or 6.
                if (this.Class_ar != 1 && this.Class_ar != 6) {
                    for (int i = 0; i < this.Class_hp.size(); i++) {
                        ((StatusIcon) this.Class_hp.elementAt(i)).draw(surface);
                    }
                }
                this.Class_aa(surface, this.Class_am, this.Class_an, 0);
            }
        }
    }

	// Health bar
	public final void Class_aa(Class_fa surface, int x, int y) {
        // The bar is 26 pixels wide at full value. For example, Class_bc 50 of Class_be 100 gives
        // 13. Class_be must not be zero, since this is integer division.
        int i2 = Class_bc * 26 / Class_be;
        // A non-empty value never shows less than 2 pixels, except when Class_ar is 5 or 14, where
        // the fill is always empty.
        if (Class_ar != 5 && Class_ar != 14 && Class_bc > 0 && i2 < 2) {
            i2 = 2;
        } else if (Class_ar == 5 || Class_ar == 14) {
            i2 = 0;
        }
        // When Class_bc exceeds Class_be, the width passes 26 and the fill is drawn full rather
        // than overflowing the frame.
        if (i2 > 26) {
            i2 = 26;
        }
        // The drawing order is white background, then coloured fill, then black outline, so the
        // outline stays on top.
        surface.setColor(0xffffff);
        surface.fillRect(x, y, 26, 4);
        surface.setColor(Class_aw());
        surface.fillRect(x, y, i2, 4);
        surface.setColor(0);
        surface.drawRect(x, y, 26, 4);
    }

	private int[] Class_bo() {
        int[] is = null;
        // When Class_co is set, Class_de_2[4] must be non-null. Otherwise the result is null.
        if (Class_co && Class_de_2[4].Class_aa.Class_aa == 485 && Class_de_2[4].Class_ah >= 3) {
            is = new int[] {2094, 2095, 2096};
        }
        return is;
    }

	private int[] Class_bp() {
        int[] is = null;
        if (Class_co) {
            is = new int[] {2082, 2083, 2084, 2089};
        }
        return is;
    }

	private int[] Class_bq() {
        int[] is = null;
        if (Class_cp) {
            is = new int[] {2085, 2086, 2087, 2088};
        }
        return is;
    }

	/**
	 * Returns four sprite ids for the current weapon id, or null when there is no weapon or the id
	 * is not 420, 421 or 422. The weapon id comes from Class_dd[12] when Class_cl is set, and from
	 * Class_gs otherwise.
	 */
	public final int[] Class_av() {
        int[] is = null;
        short weaponid = -1;
        if (Class_cl) {
            if (Class_dd[12] != null) {
                weaponid = Class_dd[12].Class_aa.Class_aa;
            }
        } else {
            weaponid = Class_gs;
        }

        if (weaponid == -1) {
            return null;
        } else if (weaponid == 420) {
            // The second set is used when either Class_cp or Class_co is set. In each set the
            // fourth id repeats the second, so looping the array runs forward and back.
            if (!Class_cp && !Class_co) {
                is = new int[] {1635, 1636, 1637, 1636};
            } else {
                is = new int[] {2029, 2030, 2031, 2030};
            }
        } else if (weaponid == 421) {
            if (!Class_cp && !Class_co) {
                is = new int[] {1652, 1653, 1654, 1653};
            } else {
                is = new int[] {2035, 2036, 2037, 2036};
            }
        } else if (weaponid == 422) {
            if (!Class_cp && !Class_co) {
                is = new int[] {1655, 1656, 1657, 1656};
            } else {
                is = new int[] {2032, 2033, 2034, 2033};
            }
        }
        return is;

    }

	// Health bar fill colour, chosen by Class_cv.Class_aa
	public final int Class_aw() {
        int i2 = 0x8b8b8b;
        // Class_cv must be non-null. Kinds outside 1–6 get grey.
        if (Class_cv.Class_aa == 1 || Class_cv.Class_aa == 2) {
            i2 = 0xff0000;
        } else if (Class_cv.Class_aa == 3 || Class_cv.Class_aa == 4) {
            i2 = 0x0080ff;
        } else if (Class_cv.Class_aa == 5 || Class_cv.Class_aa == 6) {
            i2 = 0x719563;
        }
        return i2;
    }

    /**
     * Draws labels upward from (x, y). height2 is the running offset above y, and each item raises
     * it by its own height so the next one stacks above it. With height 32 and a bar or shield,
     * the first line starts 52 above y.
     */
	public final void Class_ab(Class_fa g) {
        if (Class_au()) {
            // The name sits above the Class_cj height plus one line and a 5-pixel gap. When this
            // entity is Class_ai().Class_dt, the gap is 10 pixels instead.
            int height2 = (Class_cj + 5) + ((Class_cp || Class_co) ? 15 : 0);
            // Hidden actors still show their labels to themselves.
            if (!Class_ef_2 || Class_cl) {
                boolean subheader = false;
                if (Class_cl) {
                    if (Session.current().mode == 1) {
                        if (!Session.current().remote) {
                            height2 += Class_ez.Class_ag.Class_ac();
                            Class_ez.alt.Class_aa(g, Strings.TEXT_NORMAL, Class_am, Class_an - height2, 2, Class_ez.Class_ak);
                        } else {
                            height2 += Class_ez.Class_ag.Class_ac();
                            Class_ez.alt.Class_aa(g, Strings.TEXT_ALT, Class_am, Class_an - height2, 2, Class_ez.Class_ak);
                        }
                        height2++;
                    } else if (Class_ds == null && Class_dt == null && Class_dq == null && Class_du == null) {
                        subheader = true;
                        height2 += Class_ez.Class_ag.Class_ac();

                        if (Class_cm)
                            Class_ez.bold.Class_aa(g, Class_ce, Class_am, Class_an - height2, 2, Class_ez.Class_ak);
                        else
                            Class_ez.Class_aj.Class_aa(g, Class_ce, Class_am, Class_an - height2, 2, Class_ez.Class_ak);
                        height2++;
                    }
                } else if (Class_ai().Class_dt != null && Class_ai().Class_dt.equals(this)) {
                    subheader = true;
                    int offset = 5;

                    // Leaves 5 extra pixels for the overlay drawn below the name.
                    height2 += offset;
                    Class_aa(g, Class_am - 13, Class_an - height2);
                    height2 += Class_ez.Class_ag.Class_ac();
                    if (Class_cm)
                        Class_ez.bold.Class_aa(g, Class_ce, Class_am, Class_an - height2, 2, Class_ez.Class_ak);
                    else
                        Class_ez.Class_aj.Class_aa(g, Class_ce, Class_am, Class_an - height2, 2, Class_ez.Class_ak);
                    height2++;
                } else if (Class_hq) {
                    subheader = true;

                    height2 += Class_ez.Class_ag.Class_ac();
                    if (Class_cm)
                        Class_ez.bold.Class_aa(g, Class_ce, Class_am, Class_an - height2, 2, Class_ez.Class_ak);
                    else
                        Class_ez.Class_aj.Class_aa(g, Class_ce, Class_am, Class_an - height2, 2, Class_ez.Class_ak);
                    height2++;
                }

                // Matches opposite signs, so when both sides are 0 this line also shows.
                if (Class_at == -Class_ai().Class_at) {
                    height2 += Class_ez.Class_ag.Class_ac();
                    Class_ez.alt.Class_aa(g, Strings.TEXT_LEADER + " " + Class_ai().Class_ce + " " + Strings.TEXT_SUFFIX, Class_am, Class_an - height2, 2, Class_ez.Class_ak);
                    height2++;
                }

                // A tag is shown only above a name line, never alone or above the mode text.
                if (!Class_cf.equals("") && subheader) {
                    height2 += Class_ez.Class_ag.Class_ac() - 1;
                    // Tag types above zero shift the text right to make room for the icon drawn at its
                    // left.
                    int shift = Class_cg_2 > 0 ? 5 : 0;
                    Class_ez.bold.Class_aa(g, Class_cf, Class_am + shift, Class_an - height2, 2, Class_ez.labelColor);

                    if (Class_cg_2 == 3)
                        Class_eg.Class_aa(g, 1215, Class_am - ((7 - shift) + Class_ez.bold.Class_aa(Class_cf) / 2), Class_an - height2 + 1, 0, 17);
                    else if (Class_cg_2 == 4)
                        Class_eg.Class_aa(g, 1216, Class_am - ((7 - shift) + Class_ez.bold.Class_aa(Class_cf) / 2), Class_an - height2 + 1, 0, 17);
                    else if (Class_cg_2 == 2)
                        Class_eg.Class_aa(g, 1217, Class_am - ((7 - shift) + Class_ez.bold.Class_aa(Class_cf) / 2), Class_an - height2 + 1, 0, 17);

                    height2++;
                }

                // The bounds are exclusive, so a mood of 30, 60, or 90 and above draws no mood icon
                // and falls through to the side icons.
                if (Class_eb > 0 && Class_eb < 30) {
                	height2 += Class_eg.bounds[1117][4];
                    Class_eg.Class_aa(g, 1117, Class_am, Class_an - height2, 0, 17);
                    // A mood icon replaces the side icons below, so drawing stops here.
                    return;
                }

                if (Class_eb > 30 && Class_eb < 60) {
                	height2 += Class_eg.bounds[1117][4];
                    Class_eg.Class_aa(g, 1126, Class_am, Class_an - height2, 0, 17);
                    return;
                }

                if (Class_eb > 60 && Class_eb < 90) {
                	height2 += Class_eg.bounds[1117][4];
                    Class_eg.Class_aa(g, 1118, Class_am, Class_an - height2, 0, 17);
                    return;
                }

                if (Class_at >= 0) {
                    // -9999 marks charge and bonus as unset. A set charge outranks kind, and bonus
                    // shows only when kind matches none of the cases.
                    if (Class_ea >= 0) {
                    	height2 += Class_eg.bounds[1122][4];
                        Class_eg.Class_aa(g, 1122, Class_am, Class_an - height2, 0, 17);
                    } else if (Class_dm_2 == 3) {
                    	height2 += Class_eg.bounds[1121][4];
                    	Class_eg.Class_aa(g, 1121, Class_am, Class_an - height2, 0, 17);
                    } else if (Class_dm_2 == 2) {
                    	height2 += Class_eg.bounds[1124][4];
                    	Class_eg.Class_aa(g, 1124, Class_am, Class_an - height2, 0, 17);
                    } else if (Class_dm_2 == 1) {
                    	height2 += Class_eg.bounds[1123][4];
                    	Class_eg.Class_aa(g, 1123, Class_am, Class_an - height2, 0, 17);
                    } else if (Class_dm_2 == 4) {
                    	height2 += Class_eg.bounds[1240][4];
                    	Class_eg.Class_aa(g, 1240, Class_am, Class_an - height2, 0, 17);
                    } else if (Class_dm_2 == 5) {
                    	height2 += Class_eg.bounds[1241][4];
                    	Class_eg.Class_aa(g, 1241, Class_am, Class_an - height2, 0, 17);
                    } else if (Class_dz > 0) {
                    	height2 += Class_eg.bounds[1116][4];
                        Class_eg.Class_aa(g, 1116, Class_am, Class_an - height2, 0, 17);
                    }
                }
            }
        }
    }

    /**
     * Draws this figure for one call and also advances the animation counters Class_ee, Class_hr
     * and Class_hs, so it changes state as well as drawing. The whole body sits in one try block
     * with an empty catch. A null slot, a missing look part or an index past an array end stops
     * drawing at that point with no error raised, and whatever was already drawn stays on the
     * canvas.
     */
    private void Class_ad(Class_fa canvas) {
        try {
            Class_cj torso = Class_dm.Class_au[Class_go], legs = Class_dm.Class_au[Class_gp], arms = Class_dm.Class_au[Class_gq], head = Class_dm.Class_au[Class_gr];
            // When Class_dd[11] holds an item, its look replaces the torso and its look id is
            // written back to Class_go, so Class_go keeps that id after the slot is emptied. The
            // fallback below does not write Class_go. A non-null Class_dd shorter than 12 slots
            // ends drawing through the catch.
            if (Class_dd != null && Class_dd[11] != null) {
                torso = Class_dm.Class_au[Class_dd[11].Class_aa.lookId]; Class_go = Class_dd[11].Class_aa.lookId;
            }
            // fall back to the default look when a torso part is missing or not loaded
            if (torso.Class_aa == null || torso.Class_aa.length < 8) torso = Class_ab(Class_au);
            else { for (int i = 0; i < torso.Class_aa.length; i++) if (torso.Class_aa[i] == null || !Class_eg.isLoaded(torso.Class_aa[i].Class_aa)) { torso = Class_ab(Class_au); break; } }
            // frames stays null when the torso part used by pose Class_cn has sprite index 4 or
            // less. In that case Class_ee does not advance and no frame is drawn behind the body.
            int[] frames = torso.Class_aa[Class_fz[Class_cn][0][0]].Class_aa <= 4 ? null : Class_av();
            // Class_ee steps only when Class_av() supplied frames, and the rate depends on
            // Class_ar. It steps every 10th tick for 1 or 6, every 2nd tick for 2 or 10, every 3rd
            // tick for 3 or 4, and never for other values. It wraps to 0 when it reaches
            // frames.length at a step.
            if ((((Class_ar == 1 || Class_ar == 6) && Class_ab.Class_ab_2.Class_au % 10 == 0) || ((Class_ar == 2 || Class_ar == 10) && Class_ab.Class_ab_2.Class_au % 2 == 0) || (Class_ab.Class_ab_2.Class_au % 3 == 0 && (Class_ar == 4 || Class_ar == 3))) && frames != null) { Class_ee++; if (Class_ee >= frames.length) Class_ee = 0; }
            // Class_ar 14 replaces the whole layered body with sprite 1040.
            if (Class_ar == 14) {
                if (Class_at()) {
                    // The slot 4 item picks the sprite drawn at (Class_hf, Class_hg) with flag 2.
                    // Id 485 gives 1800 below level 2 and 2063 from level 2, id 524 gives 2064 or
                    // 2068, and any other id draws nothing here. Sprite 1040 is drawn afterwards,
                    // so it lies on top.
                    if (Class_de_2[4].Class_aa.Class_aa == 485) { if (Class_de_2[4].Class_ah < 2) Class_eg.Class_aa(canvas, 1800, Class_hf, Class_hg, 2, 33); else Class_eg.Class_aa(canvas, 2063, Class_hf, Class_hg, 2, 33); }
                    else if (Class_de_2[4].Class_aa.Class_aa == 524) { if (Class_de_2[4].Class_ah < 2) Class_eg.Class_aa(canvas, 2064, Class_hf, Class_hg, 2, 33); else Class_eg.Class_aa(canvas, 2068, Class_hf, Class_hg, 2, 33); }
                }
                Class_eg.Class_aa(canvas, 1040, Class_am, Class_an, 0, 33);
            }
            else if (Class_ef_2) {
                // With Class_ef_2 set, only one sprite is drawn, 18 pixels above the anchor, and
                // only while Class_cl is true. Sprite 1196 replaces 1195 on tick 48 of each
                // 50-tick cycle.
                if (Class_cl) {
                    if (Class_ab.Class_ab_2.Class_au % 50 == 48 || Class_ab.Class_ab_2.Class_au % 50 == 90) Class_eg.Class_aa(canvas, 1196, Class_am, Class_an - 18, 0, 3);
                    else Class_eg.Class_aa(canvas, 1195, Class_am, Class_an - 18, 0, 3);
                }
            }
            else {
                int bob = 0, armOffset = 0, offsetX = 0, offsetY = 0;
                int[] frames2;
                // Class_hr advances on every call, not on a tick schedule, and wraps at the length
                // of the Class_bo() array. frames2 stays null when Class_bo() returns null.
                if ((frames2 = Class_bo()) != null) { Class_hr++; if (Class_hr >= frames2.length) Class_hr = 0; }
                // Class_de_2[4].item is read without a null check, so an empty slot ends drawing
                // through the catch. Only ids 485 and 524 draw anything in this branch, and the
                // level picks the sprite set.
                if (Class_co) {
                    if (Class_de_2[4].Class_aa.Class_aa == 485) {
                        if (Class_de_2[4].Class_ah < 2) {
                            // bob is a one-pixel bounce. For Class_ar 1 or 6 it is 1 on ticks
                            // 13..19 of each 20, and for Class_ar 2 or 10 it is 1 on ticks 4 and 5
                            // of each 6. Other poses keep 0.
                            if (Class_ar == 1 || Class_ar == 6) bob = Class_ab.Class_ab_2.Class_au % 20 > 12 ? 1 : 0;
                            else if (Class_ar == 2 || Class_ar == 10) bob = Class_ab.Class_ab_2.Class_au % 6 > 3 ? 1 : 0;
                            // The shift is scaled by Class_as so it follows the facing: with
                            // Class_as 1 it is -5 pixels.
                            if (Class_ar == 3) offsetX = -5 * Class_as;
                            if (Class_as == 1) {
                                if (Class_ar == 3) Class_eg.Class_aa(canvas, 1711, Class_am, Class_an + 2, 0, 33);
                                else Class_eg.Class_aa(canvas, bob == 0 ? 1709 : 1710, Class_am, Class_an, 0, 33);
                                // Class_bt() and Class_bs() are placed from pose 0 of Class_fz and
                                // that torso part's dy, not from the current pose Class_cn.
                                // Class_ja and Class_jc are multiplied by Class_as so horizontal
                                // tweaks follow the facing, while Class_jb and Class_jd are added
                                // as they are.
                                Class_eg.Class_aa(canvas, Class_bt(), Class_am + offsetX + Class_ja * Class_as, Class_an - Class_fz[0][0][2] + torso.Class_aa[Class_fz[0][0][0]].Class_ac - 12 + bob + Class_jb, 0, 17);
                                // The Class_bs() piece is raised by the width of the Class_br()
                                // sprite plus 8, so its height follows the legs look through the
                                // table in Class_br().
                                Class_eg.Class_aa(canvas, Class_bs(), Class_am + Class_jc * Class_as, Class_an - Class_eg.width(Class_br()) - 8 + bob + Class_jd, 0, 33);
                            }
                            else {
                                if (Class_ar == 3) Class_eg.Class_aa(canvas, 1711, Class_am, Class_an + 2, 2, 33);
                                else Class_eg.Class_aa(canvas, bob == 0 ? 1709 : 1710, Class_am, Class_an, 2, 33);
                                Class_eg.Class_aa(canvas, Class_bt(), Class_am + offsetX + Class_ja * Class_as, Class_an - Class_fz[0][0][2] + torso.Class_aa[Class_fz[0][0][0]].Class_ac - 12 + bob + Class_jb, 2, 17);
                                Class_eg.Class_aa(canvas, Class_bs(), Class_am + Class_jc * Class_as, Class_an - Class_eg.width(Class_br()) - 8 + bob + Class_jd, 2, 33);
                            }
                        }
                        else {
                            if (Class_ar == 1 || Class_ar == 6) bob = Class_ab.Class_ab_2.Class_au % 20 > 12 ? 1 : 0;
                            else if (Class_ar == 2 || Class_ar == 10) bob = Class_ab.Class_ab_2.Class_au % 6 > 3 ? 1 : 0;
                            if (Class_ar == 3) offsetX = -5 * Class_as;
                            if (Class_as == 1) {
                                if (Class_ar == 3) Class_eg.Class_aa(canvas, 2057, Class_am, Class_an + 2, 0, 33);
                                else if (!Class_ho) Class_eg.Class_aa(canvas, bob == 0 ? 2056 : 2055, Class_am, Class_an, 0, 33);
                                else Class_eg.Class_aa(canvas, 2057, Class_am, Class_an, 0, 33);
                                // The check covers a null Class_bo() result. The frame sits 25
                                // pixels left of the anchor here and 25 pixels right in the
                                // mirrored branch.
                                if (Class_ar == 2 && frames2 != null) Class_eg.Class_aa(canvas, frames2[Class_hr], Class_am - 25, Class_an - 2, 0, 33);
                                // Class_ho moves both overlay pieces 3 pixels left and 1 pixel up.
                                // It also switches the body sprite above to 2057.
                                if (!Class_ho) {
                                    Class_eg.Class_aa(canvas, Class_bt(), Class_am + offsetX + Class_ja * Class_as, Class_an - Class_fz[0][0][2] + torso.Class_aa[Class_fz[0][0][0]].Class_ac - 12 + bob + Class_jb, 0, 17);
                                    Class_eg.Class_aa(canvas, Class_bs(), Class_am + Class_jc * Class_as, Class_an - Class_eg.width(Class_br()) - 8 + bob + Class_jd, 0, 33);
                                }
                                else {
                                    Class_eg.Class_aa(canvas, Class_bt(), Class_am + offsetX + Class_ja * Class_as - 3, Class_an - 1 - Class_fz[0][0][2] + torso.Class_aa[Class_fz[0][0][0]].Class_ac - 12 + bob + Class_jb, 0, 17);
                                    Class_eg.Class_aa(canvas, Class_bs(), Class_am - 3 + Class_jc * Class_as, Class_an - 1 - Class_eg.width(Class_br()) - 8 + bob + Class_jd, 0, 33);
                                }
                            }
                            else {
                                if (Class_ar == 3) Class_eg.Class_aa(canvas, 2057, Class_am, Class_an + 2, 2, 33);
                                else if (!Class_ho) Class_eg.Class_aa(canvas, bob == 0 ? 2056 : 2055, Class_am, Class_an, 2, 33);
                                else Class_eg.Class_aa(canvas, 2057, Class_am, Class_an, 2, 33);
                                if (Class_ar == 2 && frames2 != null) Class_eg.Class_aa(canvas, frames2[Class_hr], Class_am + 25, Class_an - 2, 2, 33);
                                Class_eg.Class_aa(canvas, Class_bt(), Class_am + offsetX + Class_ja * Class_as, Class_an - Class_fz[0][0][2] + torso.Class_aa[Class_fz[0][0][0]].Class_ac - 12 + bob + Class_jb, 2, 17);
                                Class_eg.Class_aa(canvas, Class_bs(), Class_am + Class_jc * Class_as, Class_an - Class_eg.width(Class_br()) - 8 + bob + Class_jd, 2, 33);
                            }
                        }
                    }
                    else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                        if (Class_de_2[4].Class_ah < 2) {
                            if (Class_ar == 1 || Class_ar == 6) bob = Class_ab.Class_ab_2.Class_au % 20 > 12 ? 1 : 0;
                            else if (Class_ar == 2 || Class_ar == 10) bob = Class_ab.Class_ab_2.Class_au % 6 > 3 ? 1 : 0;
                            if (Class_ar == 3) offsetX = -5 * Class_as;
                            if (Class_as == 1) {
                                if (Class_ar == 3) Class_eg.Class_aa(canvas, 2066, Class_am, Class_an + 2, 0, 33);
                                else Class_eg.Class_aa(canvas, bob == 0 ? 2064 : 2065, Class_am, Class_an, 0, 33);
                                Class_eg.Class_aa(canvas, Class_bt(), Class_am + offsetX + Class_ja * Class_as, Class_an - Class_fz[0][0][2] + torso.Class_aa[Class_fz[0][0][0]].Class_ac - 12 + bob + Class_jb, 0, 17);
                                Class_eg.Class_aa(canvas, Class_bs(), Class_am + Class_jc * Class_as, Class_an - Class_eg.width(Class_br()) - 8 + bob + Class_jd, 0, 33);
                            }
                            else {
                                if (Class_ar == 3) Class_eg.Class_aa(canvas, 2066, Class_am, Class_an + 2, 2, 33);
                                else Class_eg.Class_aa(canvas, bob == 0 ? 2064 : 2065, Class_am, Class_an, 2, 33);
                                Class_eg.Class_aa(canvas, Class_bt(), Class_am + offsetX + Class_ja * Class_as, Class_an - Class_fz[0][0][2] + torso.Class_aa[Class_fz[0][0][0]].Class_ac - 12 + bob + Class_jb, 2, 17);
                                Class_eg.Class_aa(canvas, Class_bs(), Class_am + Class_jc * Class_as, Class_an - Class_eg.width(Class_br()) - 8 + bob + Class_jd, 2, 33);
                            }
                        }
                        else {
                            // Levels 2 and 3 draw the 2068/2069 body alone. Level 4 and up also
                            // draw two copies of the current Class_bp() frame, one on each side.
                            if (Class_de_2[4].Class_ah >= 2 && Class_de_2[4].Class_ah < 4) {
                                // Class_hr was already advanced against the Class_bo() array at
                                // the top of this block. Here it advances again and wraps against
                                // the Class_bp() array, so in these two branches it can move by
                                // two per call and its range follows Class_bp().length.
                                frames2 = Class_bp(); if (frames2 != null) { Class_hr++; if (Class_hr >= frames2.length) Class_hr = 0; }
                                if (Class_ar == 1 || Class_ar == 6) bob = Class_ab.Class_ab_2.Class_au % 20 > 12 ? 1 : 0;
                                else if (Class_ar == 2 || Class_ar == 10) bob = Class_ab.Class_ab_2.Class_au % 6 > 3 ? 1 : 0;
                                if (Class_ar == 3) offsetX = -5 * Class_as;
                                if (Class_as == 1) {
                                    // For Class_ar 3 only 2070 is drawn, because the next test is
                                    // a separate if that fails for 3. A Class_ar outside 1..4, 6
                                    // and 10 draws no body sprite here.
                                    if (Class_ar == 3) Class_eg.Class_aa(canvas, 2070, Class_am, Class_an + 2, 0, 33);
                                    if (Class_ar == 4) Class_eg.Class_aa(canvas, bob == 0 ? 2068 : 2069, Class_am, Class_an, 0, 33);
                                    else if (Class_ar == 2 || Class_ar == 10) Class_eg.Class_aa(canvas, bob == 0 ? 2068 : 2069, Class_am, Class_an, 0, 33);
                                    else if (Class_ar == 1 || Class_ar == 6) { Class_eg.Class_aa(canvas, bob == 0 ? 2068 : 2069, Class_am, Class_an, 0, 33); }
                                    Class_eg.Class_aa(canvas, Class_bt(), Class_am + offsetX + Class_ja * Class_as, Class_an - Class_fz[0][0][2] + torso.Class_aa[Class_fz[0][0][0]].Class_ac - 12 + bob + Class_jb, 0, 17);
                                    Class_eg.Class_aa(canvas, Class_bs(), Class_am + Class_jc * Class_as, Class_an - Class_eg.width(Class_br()) - 8 + bob + Class_jd, 0, 33);
                                }
                                else {
                                    if (Class_ar == 3) Class_eg.Class_aa(canvas, 2070, Class_am, Class_an + 2, 2, 33);
                                    if (Class_ar == 4) Class_eg.Class_aa(canvas, bob == 0 ? 2068 : 2069, Class_am, Class_an, 2, 33);
                                    else if (Class_ar == 2 || Class_ar == 10) Class_eg.Class_aa(canvas, bob == 0 ? 2068 : 2069, Class_am, Class_an, 2, 33);
                                    else if (Class_ar == 1 || Class_ar == 6) { Class_eg.Class_aa(canvas, bob == 0 ? 2068 : 2069, Class_am, Class_an, 2, 33); }
                                    Class_eg.Class_aa(canvas, Class_bt(), Class_am + offsetX + Class_ja * Class_as, Class_an - Class_fz[0][0][2] + torso.Class_aa[Class_fz[0][0][0]].Class_ac - 12 + bob + Class_jb, 2, 17);
                                    Class_eg.Class_aa(canvas, Class_bs(), Class_am + Class_jc * Class_as, Class_an - Class_eg.width(Class_br()) - 8 + bob + Class_jd, 2, 33);
                                }
                            }
                            else {
                                frames2 = Class_bp(); if (frames2 != null) { Class_hr++; if (Class_hr >= frames2.length) Class_hr = 0; }
                                if (Class_ar == 1 || Class_ar == 6) bob = Class_ab.Class_ab_2.Class_au % 20 > 12 ? 1 : 0;
                                else if (Class_ar == 2 || Class_ar == 10) bob = Class_ab.Class_ab_2.Class_au % 6 > 3 ? 1 : 0;
                                if (Class_ar == 3) offsetX = -5 * Class_as;
                                if (Class_as == 1) {
                                    // With Class_ar 3 the two copies sit at (+13, -17) and (-24,
                                    // +2) from the anchor. The other poses put them at +15 and -27
                                    // on the anchor line.
                                    if (Class_ar == 3) {
                                        Class_eg.Class_aa(canvas, 2070, Class_am, Class_an + 2, 0, 33);
                                        Class_eg.Class_aa(canvas, frames2[Class_hr], Class_am + 13, Class_an - 17, 0, 33);
                                        Class_eg.Class_aa(canvas, frames2[Class_hr], Class_am - 24, Class_an + 2, 0, 33);
                                    }
                                    else if (Class_ar == 4) {
                                        Class_eg.Class_aa(canvas, bob == 0 ? 2068 : 2069, Class_am, Class_an, 0, 33);
                                        Class_eg.Class_aa(canvas, frames2[Class_hr], Class_am + 15, Class_an, 0, 33);
                                        Class_eg.Class_aa(canvas, frames2[Class_hr], Class_am - 27, Class_an, 0, 33);
                                     }
                                    else if (Class_ar == 2 || Class_ar == 10) {
                                        Class_eg.Class_aa(canvas, bob == 0 ? 2068 : 2069, Class_am, Class_an, 0, 33);
                                        Class_eg.Class_aa(canvas, frames2[Class_hr], Class_am + 15, Class_an, 0, 33);
                                        Class_eg.Class_aa(canvas, frames2[Class_hr], Class_am - 27, Class_an, 0, 33);
                                     }
                                    else if (Class_ar == 1 || Class_ar == 6) {
                                        Class_eg.Class_aa(canvas, bob == 0 ? 2068 : 2069, Class_am, Class_an, 0, 33);
                                        Class_eg.Class_aa(canvas, frames2[Class_hr], Class_am + 15, Class_an, 0, 33);
                                        Class_eg.Class_aa(canvas, frames2[Class_hr], Class_am - 27, Class_an, 0, 33);
                                     }
                                    Class_eg.Class_aa(canvas, Class_bt(), Class_am + offsetX + Class_ja * Class_as, Class_an - Class_fz[0][0][2] + torso.Class_aa[Class_fz[0][0][0]].Class_ac - 12 + bob + Class_jb, 0, 17);
                                    Class_eg.Class_aa(canvas, Class_bs(), Class_am + Class_jc * Class_as, Class_an - Class_eg.width(Class_br()) - 8 + bob + Class_jd, 0, 33);
                                }
                                else {
                                    // The mirrored copies are not exact negatives of the
                                    // unmirrored ones: (-12, -17) and (+25, +3) for Class_ar 3,
                                    // and -15 and +27 for the other poses.
                                    if (Class_ar == 3) {
                                        Class_eg.Class_aa(canvas, 2070, Class_am, Class_an + 2, 2, 33);
                                        Class_eg.Class_aa(canvas, frames2[Class_hr], Class_am - 12, Class_an - 17, 2, 33);
                                        Class_eg.Class_aa(canvas, frames2[Class_hr], Class_am + 25, Class_an + 3, 2, 33);
                                    }
                                    if (Class_ar == 4) {
                                        Class_eg.Class_aa(canvas, bob == 0 ? 2068 : 2069, Class_am, Class_an, 2, 33);
                                        Class_eg.Class_aa(canvas, frames2[Class_hr], Class_am - 15, Class_an, 2, 33);
                                        Class_eg.Class_aa(canvas, frames2[Class_hr], Class_am + 27, Class_an, 2, 33);
                                    }
                                    else if (Class_ar == 2 || Class_ar == 10) {
                                        Class_eg.Class_aa(canvas, bob == 0 ? 2068 : 2069, Class_am, Class_an, 2, 33);
                                        Class_eg.Class_aa(canvas, frames2[Class_hr], Class_am - 15, Class_an, 2, 33);
                                        Class_eg.Class_aa(canvas, frames2[Class_hr], Class_am + 27, Class_an, 2, 33);
                                    }
                                    else if (Class_ar == 1 || Class_ar == 6) {
                                        Class_eg.Class_aa(canvas, bob == 0 ? 2068 : 2069, Class_am, Class_an, 2, 33);
                                        Class_eg.Class_aa(canvas, frames2[Class_hr], Class_am - 15, Class_an, 2, 33);
                                        Class_eg.Class_aa(canvas, frames2[Class_hr], Class_am + 27, Class_an, 2, 33);
                                    }
                                    Class_eg.Class_aa(canvas, Class_bt(), Class_am + offsetX + Class_ja * Class_as, Class_an - Class_fz[0][0][2] + torso.Class_aa[Class_fz[0][0][0]].Class_ac - 12 + bob + Class_jb, 2, 17);
                                    Class_eg.Class_aa(canvas, Class_bs(), Class_am + Class_jc * Class_as, Class_an - Class_eg.width(Class_br()) - 8 + bob + Class_jd, 2, 33);
                                }
                            }
                        }
                    }
                }
                else if (Class_cp) {
                    int[] offsets;
                    // Class_hs advances once per call and wraps at the Class_bq() array length. It
                    // is left unchanged when Class_bq() returns null.
                    if ((offsets = Class_bq()) != null) {
                        Class_hs++; if (Class_hs >= offsets.length) Class_hs = 0;
                    }
                    // Class_je indexes the four-entry tables scs, scw, scY, scYA and Class_jf, so
                    // it must stay in 0..3. For Class_ar 1 or 6 it is 1 on ticks 13..19 of every
                    // 20 and 0 otherwise, and armOffset is its negative. For Class_ar values other
                    // than 1, 2, 6 and 10 the field keeps the value from an earlier call.
                    if (Class_ar == 1 || Class_ar == 6) {
                        Class_je = Class_ab.Class_ab_2.Class_au % 20 > 12 ? 1 : 0;
                        armOffset = -Class_je;
                     }
                    else if (Class_ar == 2 || Class_ar == 10) {
                        if (Class_ab.Class_ab_2.Class_au % 12 <= 3) Class_je = 0;
                        else if (Class_ab.Class_ab_2.Class_au % 12 <= 6) { Class_je = 1; armOffset = 2; }
                        else if (Class_ab.Class_ab_2.Class_au % 12 <= 9) { Class_je = 2; armOffset = 4; }
                        else { Class_je = 3; armOffset = 2; }
                    }
                    int[] scs = {2050, 2053, 2049, 2052};
                    int[] scw = {2075, 2078, 2074, 2079};
                    int[] scY = {Class_an - 22, Class_an - 23, Class_an - 22, Class_an - 23};
                    int[] scYA = {Class_an - 22, Class_an - 23, Class_an - 22, Class_an - 22};
                    // In this branch offsetX moves both overlay pieces, not only Class_bt(). For
                    // Class_ar 3 it is -5 scaled by Class_as with offsetY adding a 5-pixel lift,
                    // and otherwise it is -3 scaled by Class_as.
                    if (Class_ar == 3) { offsetX = -5 * Class_as; offsetY = 5; }
                    else offsetX = -3 * Class_as;
                    // Only ids 523 and 443 draw in the Class_cp branch. The head comes first, 10
                    // pixels above its usual place, so the body sprite is drawn over it.
                    if (Class_de_2[4].Class_aa.Class_aa == 523) {
                        if (Class_as == 1) {
                            Class_eg.Class_aa(canvas, head.Class_aa[Class_fz[Class_cn][3][0]].Class_aa, Class_am + Class_fz[Class_cn][3][1] + head.Class_aa[Class_fz[Class_cn][3][0]].Class_ab, Class_an - Class_fz[Class_cn][3][2] + head.Class_aa[Class_fz[Class_cn][3][0]].Class_ac - 10, 0, 0);
                            if (Class_ar == 3) Class_eg.Class_aa(canvas, 2051, Class_am, Class_an, 0, 33);
                            else if (Class_ar == 4) Class_eg.Class_aa(canvas, 2052, Class_am, Class_an, 0, 33);
                            else if (Class_ar == 1 || Class_ar == 6) Class_eg.Class_aa(canvas, Class_je == 0 ? 2047 : 2048, Class_am, Class_an, 0, 33);
                            else if (Class_ar == 2 || Class_ar == 10) Class_eg.Class_aa(canvas, scs[Class_je], Class_am, Class_an - armOffset, 0, 33);
                            Class_eg.Class_aa(canvas, Class_bt(), Class_am + offsetX + Class_ja * Class_as, Class_an - Class_fz[0][0][2] + torso.Class_aa[Class_fz[0][0][0]].Class_ac - 12 - offsetY - armOffset + Class_jb, 0, 17);
                            Class_eg.Class_aa(canvas, Class_bs(), Class_am + offsetX + Class_jc * Class_as, Class_an - Class_eg.width(Class_br()) - 9 - offsetY - armOffset + Class_jd, 0, 33);
                        }
                        else {
                            // In mirrored drawing the pose x offset and the part dx are subtracted
                            // from Class_am instead of added, and the call uses flag 2 and anchor
                            // 24 in place of 0 and 0.
                            Class_eg.Class_aa(canvas, head.Class_aa[Class_fz[Class_cn][3][0]].Class_aa, Class_am - Class_fz[Class_cn][3][1] - head.Class_aa[Class_fz[Class_cn][3][0]].Class_ab, Class_an - Class_fz[Class_cn][3][2] + head.Class_aa[Class_fz[Class_cn][3][0]].Class_ac - 10, 2, 24);
                            if (Class_ar == 3) Class_eg.Class_aa(canvas, 2051, Class_am, Class_an, 2, 33);
                            else if (Class_ar == 4) Class_eg.Class_aa(canvas, 2052, Class_am, Class_an, 2, 33);
                            else if (Class_ar == 1 || Class_ar == 6) Class_eg.Class_aa(canvas, Class_je == 0 ? 2047 : 2048, Class_am, Class_an, 2, 33);
                            else if (Class_ar == 2 || Class_ar == 10) Class_eg.Class_aa(canvas, scs[Class_je], Class_am, Class_an - armOffset, 2, 33);
                            Class_eg.Class_aa(canvas, Class_bt(), Class_am + offsetX + Class_ja * Class_as, Class_an - Class_fz[0][0][2] + torso.Class_aa[Class_fz[0][0][0]].Class_ac - 12 - offsetY - armOffset + Class_jb, 2, 17);
                            Class_eg.Class_aa(canvas, Class_bs(), Class_am + offsetX + Class_jc * Class_as, Class_an - Class_eg.width(Class_br()) - 9 - offsetY - armOffset + Class_jd, 2, 33);
                        }
                    }
                    else if (Class_de_2[4].Class_aa.Class_aa == 443) {
                        // Item 443 at level 3 and up uses sprites 2072 to 2077 plus an effect
                        // cell. Lower levels use 1712 to 1717 and Class_jf.
                        if (Class_de_2[4].Class_ah >= 3) {
                            if (Class_as == 1) {
                                Class_eg.Class_aa(canvas, head.Class_aa[Class_fz[Class_cn][3][0]].Class_aa, Class_am + Class_fz[Class_cn][3][1] + head.Class_aa[Class_fz[Class_cn][3][0]].Class_ab, Class_an - Class_fz[Class_cn][3][2] + head.Class_aa[Class_fz[Class_cn][3][0]].Class_ac - 10, 0, 0);
                                if (Class_ar == 3) {
                                    Class_eg.Class_aa(canvas, 2077, Class_am, Class_an, 0, 33);
                                    // The effect cell is a 3 by 3 region of SkillImages.dot taken
                                    // from column 0, row Class_ab_3. Example: Class_ab_3 = 2 gives
                                    // source y 6. Its target position changes with each pose.
                                    canvas.drawRegion(SkillImages.dot, 0, Class_ab_3 * 3, 3, 3, 0, Class_am + 21, Class_an - 30, 0);
                                }
                                else if (Class_ar == 4) {
                                    Class_eg.Class_aa(canvas, 2076, Class_am, Class_an, 0, 33);
                                    canvas.drawRegion(SkillImages.dot, 0, Class_ab_3 * 3, 3, 3, 0, Class_am + 21, Class_an - 19, 0);
                                }
                                else if (Class_ar == 1 || Class_ar == 6) {
                                    Class_eg.Class_aa(canvas, Class_je == 0 ? 2073 : 2072, Class_am, Class_an, 0, 33);
                                    canvas.drawRegion(SkillImages.dot, 0, Class_ab_3 * 3, 3, 3, 0, Class_am + 21, Class_an - 19, 0);
                                }
                                else if (Class_ar == 2 || Class_ar == 10) {
                                    Class_eg.Class_aa(canvas, scw[Class_je], Class_am, Class_an - armOffset, 0, 33);
                                    // scY is indexed by Class_je, so the effect cell rises with
                                    // the arm. The mirrored side uses scYA, which differs from scY
                                    // only at index 3 (Class_an - 22 in place of Class_an - 23).
                                    canvas.drawRegion(SkillImages.dot, 0, Class_ab_3 * 3, 3, 3, 0, Class_am + 21, scY[Class_je], 0);
                                }
                                Class_eg.Class_aa(canvas, Class_bt(), Class_am + offsetX + Class_ja * Class_as, Class_an - Class_fz[0][0][2] + torso.Class_aa[Class_fz[0][0][0]].Class_ac - 12 - offsetY - armOffset + Class_jb, 0, 17);
                                Class_eg.Class_aa(canvas, Class_bs(), Class_am + offsetX + Class_jc * Class_as, Class_an - Class_eg.width(Class_br()) - 9 - offsetY - armOffset + Class_jd, 0, 33);
                            }
                            else {
                                Class_eg.Class_aa(canvas, head.Class_aa[Class_fz[Class_cn][3][0]].Class_aa, Class_am - Class_fz[Class_cn][3][1] - head.Class_aa[Class_fz[Class_cn][3][0]].Class_ab, Class_an - Class_fz[Class_cn][3][2] + head.Class_aa[Class_fz[Class_cn][3][0]].Class_ac - 10, 2, 24);
                                if (Class_ar == 3) {
                                    Class_eg.Class_aa(canvas, 2077, Class_am, Class_an, 2, 33);
                                    canvas.drawRegion(SkillImages.dot, 0, Class_ab_3 * 3, 3, 3, 0, Class_am - 23, Class_an - 30, 0);
                                }
                                else if (Class_ar == 4) {
                                    Class_eg.Class_aa(canvas, 2076, Class_am, Class_an, 2, 33);
                                    canvas.drawRegion(SkillImages.dot, 0, Class_ab_3 * 3, 3, 3, 0, Class_am - 24, Class_an - 20, 0);
                                }
                                else if (Class_ar == 1 || Class_ar == 6) {
                                    Class_eg.Class_aa(canvas, Class_je == 0 ? 2073 : 2072, Class_am, Class_an, 2, 33);
                                    canvas.drawRegion(SkillImages.dot, 0, Class_ab_3 * 3, 3, 3, 0, Class_am - 24, Class_an - 20, 0);
                                }
                                else if (Class_ar == 2 || Class_ar == 10) {
                                    Class_eg.Class_aa(canvas, scw[Class_je], Class_am, Class_an - armOffset, 2, 33);
                                    canvas.drawRegion(SkillImages.dot, 0, Class_ab_3 * 3, 3, 3, 0, Class_am - 24, scYA[Class_je], 0);
                                }
                                Class_eg.Class_aa(canvas, Class_bt(), Class_am + offsetX + Class_ja * Class_as, Class_an - Class_fz[0][0][2] + torso.Class_aa[Class_fz[0][0][0]].Class_ac - 12 - offsetY - armOffset + Class_jb, 2, 17);
                                Class_eg.Class_aa(canvas, Class_bs(), Class_am + offsetX + Class_jc * Class_as, Class_an - Class_eg.width(Class_br()) - 9 - offsetY - armOffset + Class_jd, 2, 33);
                            }
                        }
                        else {
                            if (Class_as == 1) {
                                Class_eg.Class_aa(canvas, head.Class_aa[Class_fz[Class_cn][3][0]].Class_aa, Class_am + Class_fz[Class_cn][3][1] + head.Class_aa[Class_fz[Class_cn][3][0]].Class_ab, Class_an - Class_fz[Class_cn][3][2] + head.Class_aa[Class_fz[Class_cn][3][0]].Class_ac - 10, 0, 0);
                                if (Class_ar == 3) Class_eg.Class_aa(canvas, 1716, Class_am, Class_an, 0, 33);
                                else if (Class_ar == 4) Class_eg.Class_aa(canvas, 1717, Class_am, Class_an, 0, 33);
                                else if (Class_ar == 1 || Class_ar == 6) Class_eg.Class_aa(canvas, Class_je == 0 ? 1712 : 1713, Class_am, Class_an, 0, 33);
                                else if (Class_ar == 2 || Class_ar == 10) Class_eg.Class_aa(canvas, Class_jf[Class_je], Class_am, Class_an - armOffset, 0, 33);
                                Class_eg.Class_aa(canvas, Class_bt(), Class_am + offsetX + Class_ja * Class_as, Class_an - Class_fz[0][0][2] + torso.Class_aa[Class_fz[0][0][0]].Class_ac - 12 - offsetY - armOffset + Class_jb, 0, 17);
                                Class_eg.Class_aa(canvas, Class_bs(), Class_am + offsetX + Class_jc * Class_as, Class_an - Class_eg.width(Class_br()) - 9 - offsetY - armOffset + Class_jd, 0, 33);
                            }
                            else {
                                Class_eg.Class_aa(canvas, head.Class_aa[Class_fz[Class_cn][3][0]].Class_aa, Class_am - Class_fz[Class_cn][3][1] - head.Class_aa[Class_fz[Class_cn][3][0]].Class_ab, Class_an - Class_fz[Class_cn][3][2] + head.Class_aa[Class_fz[Class_cn][3][0]].Class_ac - 10, 2, 24);
                                if (Class_ar == 3) Class_eg.Class_aa(canvas, 1716, Class_am, Class_an, 2, 33);
                                else if (Class_ar == 4) Class_eg.Class_aa(canvas, 1717, Class_am, Class_an, 2, 33);
                                else if (Class_ar == 1 || Class_ar == 6) Class_eg.Class_aa(canvas, Class_je == 0 ? 1712 : 1713, Class_am, Class_an, 2, 33);
                                else if (Class_ar == 2 || Class_ar == 10) Class_eg.Class_aa(canvas, Class_jf[Class_je], Class_am, Class_an - armOffset, 2, 33);
                                Class_eg.Class_aa(canvas, Class_bt(), Class_am + offsetX + Class_ja * Class_as, Class_an - Class_fz[0][0][2] + torso.Class_aa[Class_fz[0][0][0]].Class_ac - 12 - offsetY - armOffset + Class_jb, 2, 17);
                                Class_eg.Class_aa(canvas, Class_bs(), Class_am + offsetX + Class_jc * Class_as, Class_an - Class_eg.width(Class_br()) - 9 - offsetY - armOffset + Class_jd, 2, 33);
                            }
                        }
                    }

                }
                else {
                    if (Class_as == 1) {
                        // This sprite is drawn only when Class_cq is set, at (Class_hf, Class_hg)
                        // with flag 2. In this facing, levels 0 and 1 pick 1800 or 2067 and higher
                        // levels pick 2063 or 2071.
                        if (Class_cq && !Class_co && !Class_cp) { if (Class_de_2[4].Class_aa.Class_aa == 485) { if (Class_de_2[4].Class_ah <= 1) Class_eg.Class_aa(canvas, 1800, Class_hf, Class_hg, 2, 33); else Class_eg.Class_aa(canvas, 2063, Class_hf, Class_hg, 2, 33); } else if (Class_de_2[4].Class_aa.Class_aa == 524) { if (Class_de_2[4].Class_ah <= 1) Class_eg.Class_aa(canvas, 2067, Class_hf, Class_hg, 2, 33); else Class_eg.Class_aa(canvas, 2071, Class_hf, Class_hg, 2, 33); } }
                        // The frame x depends on Class_ee: -14 for frame 0, -25 for frame 2 and
                        // -22 for every other frame. The mirrored side uses -7 for all frames.
                        if (frames != null) {
                            if (Class_ee == 0) Class_eg.Class_aa(canvas, frames[Class_ee], Class_am - 14, Class_an - 18, 0, 20);
                            else if (Class_ee == 2) Class_eg.Class_aa(canvas, frames[Class_ee], Class_am - 25, Class_an - 18, 0, 20);
                            else Class_eg.Class_aa(canvas, frames[Class_ee], Class_am - 22, Class_an - 18, 0, 20);
                         }
                        // The layers go head, legs, torso, arms, then the two end calls, each
                        // drawn over the one before. When Class_ar is not 2, Class_ab(canvas, x,
                        // y) runs once before the torso and again after the arms, so one of its
                        // drawings sits behind the torso and one in front.
                        Class_eg.Class_aa(canvas, head.Class_aa[Class_fz[Class_cn][3][0]].Class_aa, Class_am + Class_fz[Class_cn][3][1] + head.Class_aa[Class_fz[Class_cn][3][0]].Class_ab, Class_an - Class_fz[Class_cn][3][2] + head.Class_aa[Class_fz[Class_cn][3][0]].Class_ac, 0, 0);
                        Class_eg.Class_aa(canvas, legs.Class_aa[Class_fz[Class_cn][1][0]].Class_aa, Class_am + Class_fz[Class_cn][1][1] + legs.Class_aa[Class_fz[Class_cn][1][0]].Class_ab, Class_an - Class_fz[Class_cn][1][2] + legs.Class_aa[Class_fz[Class_cn][1][0]].Class_ac, 0, 0);
                        if (Class_ar != 2) Class_ab(canvas, Class_am + 7, Class_an - 2);
                        Class_eg.Class_aa(canvas, torso.Class_aa[Class_fz[Class_cn][0][0]].Class_aa, Class_am + Class_fz[Class_cn][0][1] + torso.Class_aa[Class_fz[Class_cn][0][0]].Class_ab, Class_an - Class_fz[Class_cn][0][2] + torso.Class_aa[Class_fz[Class_cn][0][0]].Class_ac, 0, 0);
                        Class_eg.Class_aa(canvas, arms.Class_aa[Class_fz[Class_cn][2][0]].Class_aa, Class_am + Class_fz[Class_cn][2][1] + arms.Class_aa[Class_fz[Class_cn][2][0]].Class_ab, Class_an - Class_fz[Class_cn][2][2] + arms.Class_aa[Class_fz[Class_cn][2][0]].Class_ac, 0, 0);
                        // With Class_ar 2, Class_ad(canvas, x, y) replaces the second Class_ab
                        // call, and both end positions change.
                        if (Class_ar == 2) {
                            Class_ad(canvas, Class_am - 14, Class_an - 2);
                            Class_ac(canvas, Class_am + 7, Class_an - 1);
                        }
                        else {
                            Class_ab(canvas, Class_am - 7, Class_an - 2);
                            Class_ac(canvas, Class_am + 11, Class_an - 2);
                        }
                    }
                    else {
                        if (Class_cq && !Class_co && !Class_cp) { if (Class_de_2[4].Class_aa.Class_aa == 485) { if (Class_de_2[4].Class_ah <= 0) Class_eg.Class_aa(canvas, 1800, Class_hf, Class_hg, 2, 33); else Class_eg.Class_aa(canvas, 2063, Class_hf, Class_hg, 2, 33); } else if (Class_de_2[4].Class_aa.Class_aa == 524) { if (Class_de_2[4].Class_ah <= 0) Class_eg.Class_aa(canvas, 2067, Class_hf, Class_hg, 2, 33); else Class_eg.Class_aa(canvas, 2071, Class_hf, Class_hg, 2, 33); } }
                        if (frames != null) Class_eg.Class_aa(canvas, frames[Class_ee], Class_am - 7, Class_an - 18, 2, 20);
                        Class_eg.Class_aa(canvas, head.Class_aa[Class_fz[Class_cn][3][0]].Class_aa, Class_am - Class_fz[Class_cn][3][1] - head.Class_aa[Class_fz[Class_cn][3][0]].Class_ab, Class_an - Class_fz[Class_cn][3][2] + head.Class_aa[Class_fz[Class_cn][3][0]].Class_ac, 2, 24);
                        Class_eg.Class_aa(canvas, legs.Class_aa[Class_fz[Class_cn][1][0]].Class_aa, Class_am - Class_fz[Class_cn][1][1] - legs.Class_aa[Class_fz[Class_cn][1][0]].Class_ab, Class_an - Class_fz[Class_cn][1][2] + legs.Class_aa[Class_fz[Class_cn][1][0]].Class_ac, 2, 24);
                        if (Class_ar != 2) Class_ab(canvas, Class_am - 7, Class_an - 2);
                        Class_eg.Class_aa(canvas, torso.Class_aa[Class_fz[Class_cn][0][0]].Class_aa, Class_am - Class_fz[Class_cn][0][1] - torso.Class_aa[Class_fz[Class_cn][0][0]].Class_ab, Class_an - Class_fz[Class_cn][0][2] + torso.Class_aa[Class_fz[Class_cn][0][0]].Class_ac, 2, 24);
                        Class_eg.Class_aa(canvas, arms.Class_aa[Class_fz[Class_cn][2][0]].Class_aa, Class_am - Class_fz[Class_cn][2][1] - arms.Class_aa[Class_fz[Class_cn][2][0]].Class_ab, Class_an - Class_fz[Class_cn][2][2] + arms.Class_aa[Class_fz[Class_cn][2][0]].Class_ac, 2, 24);
                        if (Class_ar == 2) {
                            Class_ad(canvas, Class_am + 14, Class_an - 2);
                            Class_ac(canvas, Class_am - 3, Class_an - 2);
                        }
                        else {
                            Class_ab(canvas, Class_am + 5, Class_an - 2);
                            Class_ac(canvas, Class_am - 7, Class_an - 2);
                        }
                    }
                }
            }
            // Sprite 290 is drawn last, over the whole figure, and only while Class_gi is set. It
            // applies after every branch above.
            if (!Class_gi) return;
            Class_eg.Class_aa(canvas, 290, Class_am, Class_an, 0, 33);
        } catch (Exception e) {
        }
    }
    /**
     * Maps the legs look id Class_gp to a sprite whose Class_eg.width sets how high the Class_bs()
     * piece sits. Ids not listed fall back to 26, the same sprite as look 0.
     */
    private int Class_br() {
        switch (Class_gp) { // reference sprite for the current legs look
            case 0: return 26;
            case 4: return 58;
            case 6: return 86;
            case 8: return 114;
            case 9: return 123;
            case 17: return 353;
            case 19: return 379;
            case 21: return 405;
            case 30: return 484;
            case 33: return 518;
            case 35: return 544;
            case 37: return 571;
            case 39: return 810;
            case 43: return 982;
            case 95: return 1156;
            case 142: return 1360;
            case 155: return 1494;
            case 157: return 1519;
            default: return 26;
        }
    }

    /**
     * Picks a frame id from Class_ar, Class_ho, Class_gq and the item in slot 4,
     * and sets the offsets Class_jc and Class_jd to match it.
     */
    private int Class_bs() {

        // Both offsets are cleared first because each branch below writes them only when the
        // slot-4 id is 443, 523, 485 or 524. For any other id the method still returns an id
        // chosen by Class_gq. Without this reset, the offsets from the previous call would stay
        // paired with the new id.
        Class_jc = 0;
        Class_jd = 0;
        // Only Class_ar 3 takes the first table, and that path never reads Class_ho. Every inner
        // case, default included, ends in a return, so control never falls through into the outer
        // default label.
        switch(Class_ar) {
            case 3:

                // Each case keys first on Class_gq and then on the id of the item in slot 4. Ids
                // 443 and 523 always share one offset pair, while 485 and 524 each get their own
                // pair.
                switch (Class_gq) {

                    // For example, Class_gq 1 with slot-4 id 524 returns 13 with Class_jc -8 and
                    // Class_jd -6. With id 443 or 523, the pair left after this case is 4 and -4.
                    case 1:
                        // This throws NullPointerException if slot 4 or its Class_aa is null. The
                        // same three-way id check is repeated in every case of every table, so a
                        // new item id has to be added to each case separately.
                        if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                            Class_jc = 3;
                            Class_jd = -3;
                            Class_jc = 4;
                            Class_jd = -4;
                        } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_jc = -1;
                            Class_jd = -4;
                        } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_jc = -8;
                            Class_jd = -6;
                        }
                        return 13;
                    // This case ends with the same offsets as case 1, (4,-4), (-1,-4) and (-8,-6),
                    // but returns 45 instead of 13.
                    case 3:
                        if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                            Class_jc = 4;
                            Class_jd = -4;
                        } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_jc = -1;
                            Class_jd = -4;
                        } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_jc = -8;
                            Class_jd = -6;
                        }
                        return 45;
                    // Cases 5, 7, 10, 18, 20 and 22 share the offsets (4,-3), (-1,-4) and (-9,-7)
                    // for the three id groups. They differ only in the returned id: 73, 101, 137,
                    // 365, 391 and 417.
                    case 5:
                        if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                            Class_jc = 4;
                            Class_jd = -3;
                        } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_jc = -1;
                            Class_jd = -4;
                        } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_jc = -9;
                            Class_jd = -7;
                        }
                        return 73;
                    case 7:
                        if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                            Class_jc = 4;
                            Class_jd = -3;
                        } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_jc = -1;
                            Class_jd = -4;
                        } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_jc = -9;
                            Class_jd = -7;
                        }
                        return 101;
                    case 10:
                        if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                            Class_jc = 4;
                            Class_jd = -3;
                        } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_jc = -1;
                            Class_jd = -4;
                        } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_jc = -9;
                            Class_jd = -7;
                        }
                        return 137;
                    case 18:
                        if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                            Class_jc = 4;
                            Class_jd = -3;
                        } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_jc = -1;
                            Class_jd = -4;
                        } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_jc = -9;
                            Class_jd = -7;
                        }
                        return 365;
                    case 20:
                        if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                            Class_jc = 4;
                            Class_jd = -3;
                        } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_jc = -1;
                            Class_jd = -4;
                        } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_jc = -9;
                            Class_jd = -7;
                        }
                        return 391;
                    case 22:
                        if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                            Class_jc = 4;
                            Class_jd = -3;
                        } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_jc = -1;
                            Class_jd = -4;
                        } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_jc = -9;
                            Class_jd = -7;
                        }
                        return 417;
                    // Cases 29 and 32 share the offsets (1,-3), (-3,-3) and (-11,-6), and return
                    // 472 and 506.
                    case 29:
                        if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                            Class_jc = 1;
                            Class_jd = -3;
                        } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_jc = -3;
                            Class_jd = -3;
                        } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_jc = -11;
                            Class_jd = -6;
                        }
                        return 472;
                    case 32:
                        if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                            Class_jc = 1;
                            Class_jd = -3;
                        } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_jc = -3;
                            Class_jd = -3;
                        } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_jc = -11;
                            Class_jd = -6;
                        }
                        return 506;
                    // Cases 34, 36, 38 and 42 share the offsets (3,-3), (-1,-4) and (-8,-7), and
                    // return 531, 559, 798 and 970.
                    case 34:
                        if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                            Class_jc = 3;
                            Class_jd = -3;
                        } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_jc = -1;
                            Class_jd = -4;
                        } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_jc = -8;
                            Class_jd = -7;
                        }
                        return 531;
                    case 36:
                        if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                            Class_jc = 3;
                            Class_jd = -3;
                        } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_jc = -1;
                            Class_jd = -4;
                        } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_jc = -8;
                            Class_jd = -7;
                        }
                        return 559;
                    case 38:
                        if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                            Class_jc = 3;
                            Class_jd = -3;
                        } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_jc = -1;
                            Class_jd = -4;
                        } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_jc = -8;
                            Class_jd = -7;
                        }
                        return 798;
                    case 42:
                        if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                            Class_jc = 3;
                            Class_jd = -3;
                        } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_jc = -1;
                            Class_jd = -4;
                        } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_jc = -8;
                            Class_jd = -7;
                        }
                        return 970;
                    // Case 94 gives the three groups Class_jc 0, -4 and -12, each further left
                    // than in the neighbouring cases, with Class_jd -4, -4 and -7.
                    case 94:
                        if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                            Class_jc = 0;
                            Class_jd = -4;
                        } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_jc = -4;
                            Class_jd = -4;
                        } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_jc = -12;
                            Class_jd = -7;
                        }
                        return 1142;
                    // Case 141 uses the same 485 and 524 pairs as cases 5 to 22, (-1,-4) and
                    // (-9,-7), but (3,-4) for 443/523. It returns 1348.
                    case 141:
                        if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                            Class_jc = 3;
                            Class_jd = -4;
                        } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_jc = -1;
                            Class_jd = -4;
                        } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_jc = -9;
                            Class_jd = -7;
                        }
                        return 1348;
                    // Case 154 is the only case in this table where the 443/523 and 485 groups get
                    // Class_jd 0. Its 524 group gets -15, the lowest Class_jc in any table.
                    case 154:
                        if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                            Class_jc = -3;
                            Class_jd = 0;
                        } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_jc = -8;
                            Class_jd = 0;
                        } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_jc = -15;
                            Class_jd = -3;
                        }
                        return 1487;
                    // Case 156 uses (1,-3), (-4,-3) and (-10,-7), and returns 1507.
                    case 156:
                        if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                            Class_jc = 1;
                            Class_jd = -3;
                        } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_jc = -4;
                            Class_jd = -3;
                        } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_jc = -10;
                            Class_jd = -7;
                        }
                        return 1507;
                    // Cases 157, 173, 180 and 183 share the offsets (4,-4), (-1,-4) and (-8,-7),
                    // and return 1812, 1838, 1959 and 1987.
                    case 157:
                        if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                            Class_jc = 4;
                            Class_jd = -4;
                        } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_jc = -1;
                            Class_jd = -4;
                        } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_jc = -8;
                            Class_jd = -7;
                        }
                        return 1812;
                    case 173:
                        if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                            Class_jc = 4;
                            Class_jd = -4;
                        } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_jc = -1;
                            Class_jd = -4;
                        } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_jc = -8;
                            Class_jd = -7;
                        }
                        return 1838;
                    case 180:
                        if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                            Class_jc = 4;
                            Class_jd = -4;
                        } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_jc = -1;
                            Class_jd = -4;
                        } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_jc = -8;
                            Class_jd = -7;
                        }
                        return 1959;
                    case 183:
                        if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                            Class_jc = 4;
                            Class_jd = -4;
                        } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_jc = -1;
                            Class_jd = -4;
                        } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_jc = -8;
                            Class_jd = -7;
                        }
                        return 1987;
                    // Cases 186 and 189 share the offsets (-3,-2), (-6,-2) and (-14,-5), and
                    // return 2117 and 2144.
                    case 186:
                        if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                            Class_jc = -3;
                            Class_jd = -2;
                        } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_jc = -6;
                            Class_jd = -2;
                        } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_jc = -14;
                            Class_jd = -5;
                        }
                        return 2117;
                    case 189:
                        if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                            Class_jc = -3;
                            Class_jd = -2;
                        } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_jc = -6;
                            Class_jd = -2;
                        } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_jc = -14;
                            Class_jd = -5;
                        }
                        return 2144;
                    // Cases 197, 199 and 206 share the offsets (-1,-4), (-5,-4) and (-10,-6), and
                    // return 2342, 2373 and 2459.
                    case 197:
                        if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                            Class_jc = -1;
                            Class_jd = -4;
                        } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_jc = -5;
                            Class_jd = -4;
                        } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_jc = -10;
                            Class_jd = -6;
                        }
                        return 2342;
                    case 199:
                        if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                            Class_jc = -1;
                            Class_jd = -4;
                        } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_jc = -5;
                            Class_jd = -4;
                        } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_jc = -10;
                            Class_jd = -6;
                        }
                        return 2373;
                    case 206:
                        if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                            Class_jc = -1;
                            Class_jd = -4;
                        } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_jc = -5;
                            Class_jd = -4;
                        } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_jc = -10;
                            Class_jd = -6;
                        }
                        return 2459;
                    // An unlisted Class_gq returns 13, the same id as case 1, but with the pairs
                    // (3,-3), (0,-4) and (-7,-6) against case 1's (4,-4), (-1,-4) and (-8,-6). So
                    // Class_gq 1 and, for example, 2 give the same id with Class_jc one step
                    // apart.
                    default:
                        if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                            Class_jc = 3;
                            Class_jd = -3;
                        } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_jc = 0;
                            Class_jd = -4;
                        } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_jc = -7;
                            Class_jd = -6;
                        }
                        return 13;
                }

            // This branch is reached for every Class_ar other than 3, including the initial 5.
            // Here Class_ho decides which table is used.
            default:
                // With Class_ho false the offsets are smaller: Class_jc ranges over -9..3 and
                // Class_jd over -3..2. The ids are close to, but not equal to, those of the other
                // tables for the same Class_gq: 9 against 13 for case 1, and 41 against 45 for
                // case 3.
                if (Class_ho == false) {

                    switch (Class_gq) {
                        // For example, Class_gq 1 with slot-4 id 485 returns 9 with both offsets
                        // 0. An unlisted Class_gq gives the same result, because the default below
                        // repeats this case exactly.
                        case 1:
                            if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                                Class_jc = 2;
                                Class_jd = -1;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                                Class_jc = 0;
                                Class_jd = 0;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                                Class_jc = -5;
                                Class_jd = -2;
                            }
                            return 9;
                        // Case 3 is the only case in this table that gives Class_jd -3, to the
                        // 443/523 group at (0,-3) and the 524 group at (-5,-3).
                        case 3:
                            if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                                Class_jc = 0;
                                Class_jd = -3;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                                Class_jc = 0;
                                Class_jd = -1;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                                Class_jc = -5;
                                Class_jd = -3;
                            }
                            return 41;
                        // Cases 5, 7, 10, 18, 20 and 22 share the offsets (0,-2), (-1,-1) and
                        // (-6,-2), and return 70, 97, 133, 369, 395 and 421.
                        case 5:
                            if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                                Class_jc = 0;
                                Class_jd = -2;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                                Class_jc = -1;
                                Class_jd = -1;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                                Class_jc = -6;
                                Class_jd = -2;
                            }
                            return 70;
                        case 7:
                            if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                                Class_jc = 0;
                                Class_jd = -2;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                                Class_jc = -1;
                                Class_jd = -1;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                                Class_jc = -6;
                                Class_jd = -2;
                            }
                            return 97;
                        case 10:
                            if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                                Class_jc = 0;
                                Class_jd = -2;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                                Class_jc = -1;
                                Class_jd = -1;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                                Class_jc = -6;
                                Class_jd = -2;
                            }
                            return 133;
                        case 18:
                            if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                                Class_jc = 0;
                                Class_jd = -2;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                                Class_jc = -1;
                                Class_jd = -1;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                                Class_jc = -6;
                                Class_jd = -2;
                            }
                            return 369;
                        case 20:
                            if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                                Class_jc = 0;
                                Class_jd = -2;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                                Class_jc = -1;
                                Class_jd = -1;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                                Class_jc = -6;
                                Class_jd = -2;
                            }
                            return 395;
                        case 22:
                            if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                                Class_jc = 0;
                                Class_jd = -2;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                                Class_jc = -1;
                                Class_jd = -1;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                                Class_jc = -6;
                                Class_jd = -2;
                            }
                            return 421;
                        // Cases 29 and 32 share the offsets (0,-2), (0,-1) and (-6,-2), and return
                        // 468 and 502. They differ from cases 5 to 22 only in the 485 pair.
                        case 29:
                            if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                                Class_jc = 0;
                                Class_jd = -2;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                                Class_jc = 0;
                                Class_jd = -1;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                                Class_jc = -6;
                                Class_jd = -2;
                            }
                            return 468;
                        case 32:
                            if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                                Class_jc = 0;
                                Class_jd = -2;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                                Class_jc = 0;
                                Class_jd = -1;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                                Class_jc = -6;
                                Class_jd = -2;
                            }
                            return 502;
                        // Cases 34, 36, 38, 42 and 94 share the offsets (0,-2), (0,-1) and
                        // (-5,-2), and return 540, 555, 794, 966 and 1139.
                        case 34:
                            if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                                Class_jc = 0;
                                Class_jd = -2;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                                Class_jc = 0;
                                Class_jd = -1;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                                Class_jc = -5;
                                Class_jd = -2;
                            }
                            return 540;
                        case 36:
                            if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                                Class_jc = 0;
                                Class_jd = -2;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                                Class_jc = 0;
                                Class_jd = -1;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                                Class_jc = -5;
                                Class_jd = -2;
                            }
                            return 555;
                        case 38:
                            if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                                Class_jc = 0;
                                Class_jd = -2;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                                Class_jc = 0;
                                Class_jd = -1;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                                Class_jc = -5;
                                Class_jd = -2;
                            }
                            return 794;
                        case 42:
                            if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                                Class_jc = 0;
                                Class_jd = -2;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                                Class_jc = 0;
                                Class_jd = -1;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                                Class_jc = -5;
                                Class_jd = -2;
                            }
                            return 966;
                        case 94:
                            if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                                Class_jc = 0;
                                Class_jd = -2;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                                Class_jc = 0;
                                Class_jd = -1;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                                Class_jc = -5;
                                Class_jd = -2;
                            }
                            return 1139;
                        // Case 141 uses (-2,-1), (-3,0) and (-7,-1), and returns 1343.
                        case 141:
                            if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                                Class_jc = -2;
                                Class_jd = -1;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                                Class_jc = -3;
                                Class_jd = 0;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                                Class_jc = -7;
                                Class_jd = -1;
                            }
                            return 1343;
                        // Cases 154 and 156 are the only places in any table where Class_jd
                        // becomes positive, and only for the 485 group: 1 here and 2 in case 156.
                        case 154:
                            if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                                Class_jc = 0;
                                Class_jd = 0;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                                Class_jc = 0;
                                Class_jd = 1;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                                Class_jc = -3;
                                Class_jd = -1;
                            }
                            return 1479;
                        // Case 156 gives the 443/523 group Class_jc 3, the largest in this table,
                        // and gives the 524 group Class_jd 0. It returns 1502.
                        case 156:
                            if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                                Class_jc = 3;
                                Class_jd = -2;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                                Class_jc = 0;
                                Class_jd = 2;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                                Class_jc = -3;
                                Class_jd = 0;
                            }
                            return 1502;
                        // Cases 157, 173, 180 and 183 share the offsets (0,-1), (-1,-1) and
                        // (-6,-2), and return 1808, 1834, 1955 and 1983.
                        case 157:
                            if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                                Class_jc = 0;
                                Class_jd = -1;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                                Class_jc = -1;
                                Class_jd = -1;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                                Class_jc = -6;
                                Class_jd = -2;
                            }
                            return 1808;
                        case 173:
                            if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                                Class_jc = 0;
                                Class_jd = -1;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                                Class_jc = -1;
                                Class_jd = -1;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                                Class_jc = -6;
                                Class_jd = -2;
                            }
                            return 1834;
                        case 180:
                            if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                                Class_jc = 0;
                                Class_jd = -1;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                                Class_jc = -1;
                                Class_jd = -1;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                                Class_jc = -6;
                                Class_jd = -2;
                            }
                            return 1955;
                        case 183:
                            if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                                Class_jc = 0;
                                Class_jd = -1;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                                Class_jc = -1;
                                Class_jd = -1;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                                Class_jc = -6;
                                Class_jd = -2;
                            }
                            return 1983;
                        // Cases 186 and 189 share the offsets (0,-1), (-2,-1) and (-8,-2) and also
                        // return the same id, 2135.
                        case 186:
                            if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                                Class_jc = 0;
                                Class_jd = -1;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                                Class_jc = -2;
                                Class_jd = -1;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                                Class_jc = -8;
                                Class_jd = -2;
                            }
                            return 2135;
                        case 189:
                            if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                                Class_jc = 0;
                                Class_jd = -1;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                                Class_jc = -2;
                                Class_jd = -1;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                                Class_jc = -8;
                                Class_jd = -2;
                            }
                            return 2135;
                        // Cases 197 and 199 share the offsets (-3,0), (-4,0) and (-5,-1), and
                        // return 2337 and 2363. Case 206 differs from them only in the 524 pair,
                        // (-9,-1), and returns 2456.
                        case 197:
                            if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                                Class_jc = -3;
                                Class_jd = 0;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                                Class_jc = -4;
                                Class_jd = 0;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                                Class_jc = -5;
                                Class_jd = -1;
                            }
                            return 2337;
                        case 199:
                            if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                                Class_jc = -3;
                                Class_jd = 0;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                                Class_jc = -4;
                                Class_jd = 0;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                                Class_jc = -5;
                                Class_jd = -1;
                            }
                            return 2363;
                        case 206:
                            if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                                Class_jc = -3;
                                Class_jd = 0;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                                Class_jc = -4;
                                Class_jd = 0;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                                Class_jc = -9;
                                Class_jd = -1;
                            }
                            return 2456;
                        // This default matches case 1 in both offsets and id, so in this table an
                        // unlisted Class_gq behaves exactly like 1. That differs from the other
                        // two tables, where the default shifts the offsets.
                        default:
                            if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                                Class_jc = 2;
                                Class_jd = -1;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                                Class_jc = 0;
                                Class_jd = 0;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                                Class_jc = -5;
                                Class_jd = -2;
                            }
                            return 9;
                    }

                } else if (Class_ho == true) {

                    // This table matches the one under Class_ar 3 entry for entry, ids and offsets
                    // alike, so Class_ho true and Class_ar 3 give identical results. An edit to
                    // one of the two tables has to be repeated in the other to keep them equal.
                    switch (Class_gq) {
                        case 1:
                            if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                                Class_jc = 3;
                                Class_jd = -3;
                                Class_jc = 4;
                                Class_jd = -4;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                                Class_jc = -1;
                                Class_jd = -4;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                                Class_jc = -8;
                                Class_jd = -6;
                            }
                            return 13;
                        case 3:
                            if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                                Class_jc = 4;
                                Class_jd = -4;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                                Class_jc = -1;
                                Class_jd = -4;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                                Class_jc = -8;
                                Class_jd = -6;
                            }
                            return 45;
                        case 5:
                            if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                                Class_jc = 4;
                                Class_jd = -3;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                                Class_jc = -1;
                                Class_jd = -4;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                                Class_jc = -9;
                                Class_jd = -7;
                            }
                            return 73;
                        case 7:
                            if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                                Class_jc = 4;
                                Class_jd = -3;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                                Class_jc = -1;
                                Class_jd = -4;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                                Class_jc = -9;
                                Class_jd = -7;
                            }
                            return 101;
                        case 10:
                            if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                                Class_jc = 4;
                                Class_jd = -3;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                                Class_jc = -1;
                                Class_jd = -4;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                                Class_jc = -9;
                                Class_jd = -7;
                            }
                            return 137;
                        case 18:
                            if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                                Class_jc = 4;
                                Class_jd = -3;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                                Class_jc = -1;
                                Class_jd = -4;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                                Class_jc = -9;
                                Class_jd = -7;
                            }
                            return 365;
                        case 20:
                            if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                                Class_jc = 4;
                                Class_jd = -3;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                                Class_jc = -1;
                                Class_jd = -4;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                                Class_jc = -9;
                                Class_jd = -7;
                            }
                            return 391;
                        case 22:
                            if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                                Class_jc = 4;
                                Class_jd = -3;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                                Class_jc = -1;
                                Class_jd = -4;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                                Class_jc = -9;
                                Class_jd = -7;
                            }
                            return 417;
                        case 29:
                            if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                                Class_jc = 1;
                                Class_jd = -3;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                                Class_jc = -3;
                                Class_jd = -3;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                                Class_jc = -11;
                                Class_jd = -6;
                            }
                            return 472;
                        case 32:
                            if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                                Class_jc = 1;
                                Class_jd = -3;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                                Class_jc = -3;
                                Class_jd = -3;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                                Class_jc = -11;
                                Class_jd = -6;
                            }
                            return 506;
                        case 34:
                            if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                                Class_jc = 3;
                                Class_jd = -3;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                                Class_jc = -1;
                                Class_jd = -4;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                                Class_jc = -8;
                                Class_jd = -7;
                            }
                            return 531;
                        case 36:
                            if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                                Class_jc = 3;
                                Class_jd = -3;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                                Class_jc = -1;
                                Class_jd = -4;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                                Class_jc = -8;
                                Class_jd = -7;
                            }
                            return 559;
                        case 38:
                            if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                                Class_jc = 3;
                                Class_jd = -3;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                                Class_jc = -1;
                                Class_jd = -4;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                                Class_jc = -8;
                                Class_jd = -7;
                            }
                            return 798;
                        case 42:
                            if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                                Class_jc = 3;
                                Class_jd = -3;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                                Class_jc = -1;
                                Class_jd = -4;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                                Class_jc = -8;
                                Class_jd = -7;
                            }
                            return 970;
                        case 94:
                            if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                                Class_jc = 0;
                                Class_jd = -4;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                                Class_jc = -4;
                                Class_jd = -4;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                                Class_jc = -12;
                                Class_jd = -7;
                            }
                            return 1142;
                        case 141:
                            if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                                Class_jc = 3;
                                Class_jd = -4;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                                Class_jc = -1;
                                Class_jd = -4;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                                Class_jc = -9;
                                Class_jd = -7;
                            }
                            return 1348;
                        case 154:
                            if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                                Class_jc = -3;
                                Class_jd = 0;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                                Class_jc = -8;
                                Class_jd = 0;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                                Class_jc = -15;
                                Class_jd = -3;
                            }
                            return 1487;
                        case 156:
                            if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                                Class_jc = 1;
                                Class_jd = -3;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                                Class_jc = -4;
                                Class_jd = -3;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                                Class_jc = -10;
                                Class_jd = -7;
                            }
                            return 1507;
                        case 157:
                            if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                                Class_jc = 4;
                                Class_jd = -4;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                                Class_jc = -1;
                                Class_jd = -4;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                                Class_jc = -8;
                                Class_jd = -7;
                            }
                            return 1812;
                        case 173:
                            if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                                Class_jc = 4;
                                Class_jd = -4;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                                Class_jc = -1;
                                Class_jd = -4;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                                Class_jc = -8;
                                Class_jd = -7;
                            }
                            return 1838;
                        case 180:
                            if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                                Class_jc = 4;
                                Class_jd = -4;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                                Class_jc = -1;
                                Class_jd = -4;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                                Class_jc = -8;
                                Class_jd = -7;
                            }
                            return 1959;
                        case 183:
                            if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                                Class_jc = 4;
                                Class_jd = -4;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                                Class_jc = -1;
                                Class_jd = -4;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                                Class_jc = -8;
                                Class_jd = -7;
                            }
                            return 1987;
                        case 186:
                            if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                                Class_jc = -3;
                                Class_jd = -2;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                                Class_jc = -6;
                                Class_jd = -2;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                                Class_jc = -14;
                                Class_jd = -5;
                            }
                            return 2117;
                        case 189:
                            if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                                Class_jc = -3;
                                Class_jd = -2;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                                Class_jc = -6;
                                Class_jd = -2;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                                Class_jc = -14;
                                Class_jd = -5;
                            }
                            return 2144;
                        case 197:
                            if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                                Class_jc = -1;
                                Class_jd = -4;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                                Class_jc = -5;
                                Class_jd = -4;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                                Class_jc = -10;
                                Class_jd = -6;
                            }
                            return 2342;
                        case 199:
                            if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                                Class_jc = -1;
                                Class_jd = -4;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                                Class_jc = -5;
                                Class_jd = -4;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                                Class_jc = -10;
                                Class_jd = -6;
                            }
                            return 2373;
                        case 206:
                            if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                                Class_jc = -1;
                                Class_jd = -4;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                                Class_jc = -5;
                                Class_jd = -4;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                                Class_jc = -10;
                                Class_jd = -6;
                            }
                            return 2459;
                        // As in the first table, an unlisted Class_gq returns 13, which is case
                        // 1's id, with the pairs (3,-3), (0,-4) and (-7,-6).
                        default:
                            if (Class_de_2[4].Class_aa.Class_aa == 443 || Class_de_2[4].Class_aa.Class_aa == 523) {
                                Class_jc = 3;
                                Class_jd = -3;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 485) {
                                Class_jc = 0;
                                Class_jd = -4;
                            } else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                                Class_jc = -7;
                                Class_jd = -6;
                            }
                            return 13;
                    }

                }
        }

        // Every branch above returns before reaching this point. The compiler does not treat the
        // else-if on Class_ho as covering both values, so the method needs this return to compile.
        return 13;
    }

    /**
     * Class_bt() maps Class_go to an id and leaves two offsets in Class_ja and Class_jb. Which offsets
     * it picks depends on Class_ar, Class_ho and the entry id in slot 4 of Class_de_2.
     */
    // Returns the id for the current Class_go and sets the offsets Class_ja / Class_jb,
    // shifted by the entry held in slot 4.
    private int Class_bt() {
        // Every path reads Class_de_2[4].Class_aa.Class_aa, so slot 4 and its entry must be non-null before
        // any call, or a NullPointerException is thrown. The array made by the field initializer
        // holds five nulls. The returned id depends only on Class_go, because each case returns
        // the same id in all three tables. Class_ar and Class_ho only choose the offsets. Every
        // branch assigns both Class_ja and Class_jb before returning, so no value from an earlier
        // call survives.
        Class_jb = 0;
        Class_ja = 0;
        // Class_ar is tested before Class_ho, so while Class_ar is 3 the value of Class_ho makes
        // no difference. Class_ar starts at 5, so this table only runs after Class_ar has been set
        // to 3. Its offsets match the last table for every Class_go except 2.
        if (Class_ar == 3) {
            // Class_go is a short, and any value without a case here, negatives included, lands in
            // default. Across this table Class_ja ends between -12 (Class_go 162 with 524: -5 - 7)
            // and 3. Class_jb ends between -6 (base -5 with 524) and -1 (base -2 with 485), so it
            // is never zero or positive here.
            switch (Class_go) {
                case 2 -> {
                    // This is the only case where this table and the last one disagree. There,
                    // Class_go 2 starts from 2/-5, the same as the default.
                    Class_ja = 0;
                    Class_jb = -3;
                    // Only ids 485 and 524 move the offsets. Any other id, 443 and 523 included,
                    // keeps the base values. Example with base 0/-3: 485 gives -2/-2 and 524 gives
                    // -7/-4.
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 33;
                }
                case 11 -> {
                    Class_ja = 0;
                    Class_jb = -3;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 147;
                }
                case 23 -> {
                    Class_ja = 1;
                    Class_jb = -4;
                    // Class_go 23 and 24 share offsets 1/-4 in this table but return 427 and 430.
                    // The offsets therefore cannot be used to recover Class_go or the id.
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 427;
                }
                case 24 -> {
                    Class_ja = 1;
                    Class_jb = -4;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 430;
                }
                case 25 -> {
                    Class_ja = 3;
                    Class_jb = -4;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 433;
                }
                case 26 -> {
                    Class_ja = 0;
                    Class_jb = -3;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 436;
                }
                case 27 -> {
                    Class_ja = 0;
                    Class_jb = -3;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 439;
                }
                case 28 -> {
                    Class_ja = 0;
                    Class_jb = -3;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 442;
                }
                case 112 -> {
                    Class_ja = 1;
                    Class_jb = -4;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 148;
                }
                // The 443 returned here is a separate value from the 443 compared against slot 4.
                // No code here links the two.
                case 113 -> {
                    Class_ja = -1;
                    Class_jb = -3;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 443;
                }
                case 124 -> {
                    Class_ja = 1;
                    Class_jb = -4;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 1235;
                }
                case 125 -> {
                    Class_ja = -1;
                    Class_jb = -3;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 1237;
                }
                case 126 -> {
                    Class_ja = -1;
                    Class_jb = -4;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 1255;
                }
                case 127 -> {
                    Class_ja = -1;
                    Class_jb = -4;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 1257;
                }
                case 137 -> {
                    Class_ja = 0;
                    Class_jb = -3;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 1309;
                }
                case 138 -> {
                    Class_ja = 0;
                    Class_jb = -3;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 1311;
                }
                // Ids do not follow the order of Class_go: 139 returns 1315 and 140 returns 1313.
                // The same swap occurs for 150/151 (1441/1439), 152/153 (1447/1445) and 159/160
                // (1589/1587), and the three tables agree on these pairs.
                case 139 -> {
                    Class_ja = 2;
                    Class_jb = -5;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 1315;
                }
                case 140 -> {
                    Class_ja = 3;
                    Class_jb = -4;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 1313;
                }
                case 146 -> {
                    Class_ja = 1;
                    Class_jb = -3;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 1416;
                }
                case 147 -> {
                    Class_ja = -2;
                    Class_jb = -4;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 1418;
                }
                case 148 -> {
                    Class_ja = 0;
                    Class_jb = -4;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 1422;
                }
                case 149 -> {
                    Class_ja = -2;
                    Class_jb = -4;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 1424;
                }
                case 150 -> {
                    Class_ja = 0;
                    Class_jb = -4;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 1441;
                }
                case 151 -> {
                    Class_ja = -2;
                    Class_jb = -4;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 1439;
                }
                case 152 -> {
                    Class_ja = 1;
                    Class_jb = -4;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 1447;
                }
                case 153 -> {
                    Class_ja = 0;
                    Class_jb = -3;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 1445;
                }
                case 158 -> {
                    Class_ja = -2;
                    Class_jb = -3;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 1585;
                }
                case 159 -> {
                    Class_ja = 0;
                    Class_jb = -3;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 1589;
                }
                case 160 -> {
                    Class_ja = 2;
                    Class_jb = -2;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 1587;
                }
                case 161 -> {
                    Class_ja = 3;
                    Class_jb = -3;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 1595;
                }
                // Lowest base Class_ja in this table. With 524 in slot 4 it ends at -12, the
                // smallest Class_ja the method produces.
                case 162 -> {
                    Class_ja = -5;
                    Class_jb = -3;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 1597;
                }
                case 163 -> {
                    Class_ja = -3;
                    Class_jb = -2;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 1604;
                }
                case 179 -> {
                    Class_ja = 3;
                    Class_jb = -3;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 1978;
                }
                case 182 -> {
                    Class_ja = 3;
                    Class_jb = -3;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 2006;
                }
                case 185 -> {
                    Class_ja = -4;
                    Class_jb = -3;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 2129;
                }
                case 188 -> {
                    Class_ja = 0;
                    Class_jb = -3;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 2156;
                }
                case 205 -> {
                    Class_ja = 0;
                    Class_jb = -3;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 2451;
                }
                case 210 -> {
                    Class_ja = 0;
                    Class_jb = -5;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 2519;
                }
                case 211 -> {
                    Class_ja = -1;
                    Class_jb = -3;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 2521;
                }
                case 212 -> {
                    // Base -2/-2. With 485 this becomes -4/-1, the highest Class_jb this table can
                    // give.
                    Class_ja = -2;
                    Class_jb = -2;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 2523;
                }
                case 213 -> {
                    Class_ja = 0;
                    Class_jb = -3;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 2525;
                }
                case 214 -> {
                    Class_ja = 1;
                    Class_jb = -3;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 2526;
                }
                // Default returns 33, the same id as case 2, so the id alone cannot tell an
                // unlisted Class_go from 2. In this table only the offsets differ: 2/-5 here
                // against 0/-3 for case 2.
                default -> {
                    Class_ja = 2;
                    Class_jb = -5;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 33;
                }
            }
        }
        // Reached only when Class_ar is not 3. Class_ho starts false, so with the field defaults
        // this is the table that runs. The slot-4 modifiers differ from the other two tables: 485
        // raises Class_jb by 1 and leaves Class_ja alone, and 524 takes 5 off Class_ja instead of
        // 7. The returned ids are the same as in the other tables.
        if (!Class_ho) {
            // In this table Class_ja ends between -12 (Class_go 162 with 524: -7 - 5) and 1.
            // Class_jb ends between -4 (base -3 with 524) and 1 (base 0 with 485), so unlike the
            // other two tables it can be positive.
            switch (Class_go) {
                case 2 -> {
                    Class_ja = -1;
                    Class_jb = -3;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            // Unlike the other two tables, 485 leaves Class_ja unchanged here.
                            // Example for Class_go 2: -1/-3 becomes -1/-2.
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            // 524 takes 5 off Class_ja here rather than 7. Example for Class_go 2:
                            // -1/-3 becomes -6/-4.
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 33;
                }
                case 11 -> {
                    Class_ja = -2;
                    Class_jb = -1;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 147;
                }
                case 23 -> {
                    Class_ja = -1;
                    Class_jb = -2;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 427;
                }
                case 24 -> {
                    Class_ja = -1;
                    Class_jb = -2;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 430;
                }
                case 25 -> {
                    Class_ja = 1;
                    Class_jb = -2;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 433;
                }
                case 26 -> {
                    Class_ja = -2;
                    Class_jb = -1;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 436;
                }
                case 27 -> {
                    Class_ja = -2;
                    Class_jb = -1;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 439;
                }
                case 28 -> {
                    Class_ja = -2;
                    Class_jb = -1;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 442;
                }
                case 112 -> {
                    Class_ja = -1;
                    Class_jb = -2;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 148;
                }
                case 113 -> {
                    Class_ja = -3;
                    Class_jb = -1;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 443;
                }
                case 124 -> {
                    Class_ja = -1;
                    Class_jb = -2;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 1235;
                }
                case 125 -> {
                    // -1/-2 here against -1/-3 in the last table, outside the usual +2/-2
                    // relation.
                    Class_ja = -1;
                    Class_jb = -2;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 1237;
                }
                case 126 -> {
                    // -1/-2 here against -1/-4 in the last table, outside the usual +2/-2
                    // relation.
                    Class_ja = -1;
                    Class_jb = -2;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 1255;
                }
                case 127 -> {
                    Class_ja = -3;
                    Class_jb = -2;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 1257;
                }
                case 137 -> {
                    Class_ja = -2;
                    Class_jb = -1;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 1309;
                }
                case 138 -> {
                    Class_ja = -2;
                    Class_jb = -1;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 1311;
                }
                case 139 -> {
                    Class_ja = 0;
                    Class_jb = -3;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 1315;
                }
                case 140 -> {
                    Class_ja = 1;
                    Class_jb = -2;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 1313;
                }
                case 146 -> {
                    Class_ja = -1;
                    Class_jb = -1;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 1416;
                }
                case 147 -> {
                    Class_ja = -4;
                    Class_jb = -2;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 1418;
                }
                case 148 -> {
                    Class_ja = -2;
                    Class_jb = -2;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 1422;
                }
                case 149 -> {
                    Class_ja = -4;
                    Class_jb = -2;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 1424;
                }
                case 150 -> {
                    Class_ja = -2;
                    Class_jb = -2;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 1441;
                }
                case 151 -> {
                    Class_ja = -4;
                    Class_jb = -2;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 1439;
                }
                case 152 -> {
                    Class_ja = -1;
                    Class_jb = -2;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 1447;
                }
                case 153 -> {
                    Class_ja = -2;
                    Class_jb = -1;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 1445;
                }
                case 158 -> {
                    Class_ja = -4;
                    Class_jb = -1;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 1585;
                }
                case 159 -> {
                    Class_ja = -2;
                    Class_jb = -1;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 1589;
                }
                case 160 -> {
                    // Base 0/0, so with 485 in slot 4 Class_jb ends at 1. Cases 163 and 212 also
                    // start Class_jb at 0 here, and these three are the only cases where it can
                    // end positive.
                    Class_ja = 0;
                    Class_jb = 0;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 1587;
                }
                case 161 -> {
                    Class_ja = 1;
                    Class_jb = -1;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 1595;
                }
                // Lowest base Class_ja of all three tables. With 524 it ends at -7 - 5 = -12, the
                // same minimum the other tables reach through 162.
                case 162 -> {
                    Class_ja = -7;
                    Class_jb = -1;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 1597;
                }
                case 163 -> {
                    Class_ja = -5;
                    Class_jb = 0;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 1604;
                }
                case 179 -> {
                    Class_ja = 1;
                    Class_jb = -1;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 1978;
                }
                case 182 -> {
                    Class_ja = 1;
                    Class_jb = -1;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 2006;
                }
                case 185 -> {
                    Class_ja = -6;
                    Class_jb = -1;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 2129;
                }
                case 188 -> {
                    Class_ja = -2;
                    Class_jb = -1;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 2156;
                }
                case 205 -> {
                    Class_ja = -2;
                    Class_jb = -1;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 2451;
                }
                case 210 -> {
                    Class_ja = -2;
                    Class_jb = -3;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 2519;
                }
                case 211 -> {
                    Class_ja = -3;
                    Class_jb = -1;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 2521;
                }
                case 212 -> {
                    Class_ja = -4;
                    Class_jb = 0;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 2523;
                }
                case 213 -> {
                    // Does not follow the +2/-2 relation to the last table: 0/-1 here against 0/-3
                    // there.
                    Class_ja = 0;
                    Class_jb = -1;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 2525;
                }
                case 214 -> {
                    Class_ja = -1;
                    Class_jb = -1;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 2526;
                }
                // Same offsets and id as case 2 in this table, so an unlisted Class_go behaves
                // exactly like 2 here.
                default -> {
                    Class_ja = -1;
                    Class_jb = -3;
                    if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                        if (Class_de_2[4].Class_aa.Class_aa == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 33;
                }
            }
        }
        // Reached only when Class_ar is not 3 and Class_ho is true. Most base offsets here equal
        // those of the !Class_ho table with 2 added to Class_ja and 2 taken from Class_jb. For
        // example, Class_go 23 gives -1/-2 there and 1/-4 here. Cases 2, 125, 126, 213 and the
        // default do not follow that rule, so each table has to be edited on its own rather than
        // derived from another.
        switch (Class_go) {
            // Ranges match the Class_ar == 3 table: Class_ja ends between -12 and 3, Class_jb
            // between -6 and -1.
            case 2 -> {
                // With 485 in slot 4 this gives 0/-4, and with 524 it gives -5/-6.
                Class_ja = 2;
                Class_jb = -5;
                if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                    if (Class_de_2[4].Class_aa.Class_aa == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 33;
            }
            case 11 -> {
                Class_ja = 0;
                Class_jb = -3;
                if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                    if (Class_de_2[4].Class_aa.Class_aa == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 147;
            }
            case 23 -> {
                Class_ja = 1;
                Class_jb = -4;
                if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                    if (Class_de_2[4].Class_aa.Class_aa == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 427;
            }
            case 24 -> {
                Class_ja = 1;
                Class_jb = -4;
                if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                    if (Class_de_2[4].Class_aa.Class_aa == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 430;
            }
            case 25 -> {
                Class_ja = 3;
                Class_jb = -4;
                // With 485 in slot 4 this gives 1/-3, and with 524 it gives -4/-5.
                if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                    if (Class_de_2[4].Class_aa.Class_aa == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 433;
            }
            case 26 -> {
                Class_ja = 0;
                Class_jb = -3;
                if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                    if (Class_de_2[4].Class_aa.Class_aa == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 436;
            }
            case 27 -> {
                Class_ja = 0;
                Class_jb = -3;
                if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                    if (Class_de_2[4].Class_aa.Class_aa == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 439;
            }
            case 28 -> {
                Class_ja = 0;
                Class_jb = -3;
                if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                    if (Class_de_2[4].Class_aa.Class_aa == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 442;
            }
            case 112 -> {
                Class_ja = 1;
                Class_jb = -4;
                if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                    if (Class_de_2[4].Class_aa.Class_aa == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 148;
            }
            case 113 -> {
                Class_ja = -1;
                Class_jb = -3;
                if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                    if (Class_de_2[4].Class_aa.Class_aa == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 443;
            }
            case 124 -> {
                Class_ja = 1;
                Class_jb = -4;
                if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                    if (Class_de_2[4].Class_aa.Class_aa == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 1235;
            }
            case 125 -> {
                Class_ja = -1;
                Class_jb = -3;
                if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                    if (Class_de_2[4].Class_aa.Class_aa == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 1237;
            }
            case 126 -> {
                Class_ja = -1;
                Class_jb = -4;
                if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                    if (Class_de_2[4].Class_aa.Class_aa == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 1255;
            }
            case 127 -> {
                Class_ja = -1;
                Class_jb = -4;
                if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                    if (Class_de_2[4].Class_aa.Class_aa == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 1257;
            }
            case 137 -> {
                Class_ja = 0;
                Class_jb = -3;
                if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                    if (Class_de_2[4].Class_aa.Class_aa == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 1309;
            }
            case 138 -> {
                Class_ja = 0;
                Class_jb = -3;
                if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                    if (Class_de_2[4].Class_aa.Class_aa == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 1311;
            }
            case 139 -> {
                Class_ja = 2;
                Class_jb = -5;
                if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                    if (Class_de_2[4].Class_aa.Class_aa == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 1315;
            }
            case 140 -> {
                Class_ja = 3;
                Class_jb = -4;
                if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                    if (Class_de_2[4].Class_aa.Class_aa == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 1313;
            }
            case 146 -> {
                Class_ja = 1;
                Class_jb = -3;
                if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                    if (Class_de_2[4].Class_aa.Class_aa == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 1416;
            }
            case 147 -> {
                Class_ja = -2;
                Class_jb = -4;
                if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                    if (Class_de_2[4].Class_aa.Class_aa == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 1418;
            }
            case 148 -> {
                Class_ja = 0;
                Class_jb = -4;
                if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                    if (Class_de_2[4].Class_aa.Class_aa == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 1422;
            }
            case 149 -> {
                Class_ja = -2;
                Class_jb = -4;
                if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                    if (Class_de_2[4].Class_aa.Class_aa == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 1424;
            }
            case 150 -> {
                Class_ja = 0;
                Class_jb = -4;
                if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                    if (Class_de_2[4].Class_aa.Class_aa == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 1441;
            }
            case 151 -> {
                Class_ja = -2;
                Class_jb = -4;
                if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                    if (Class_de_2[4].Class_aa.Class_aa == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 1439;
            }
            case 152 -> {
                Class_ja = 1;
                Class_jb = -4;
                if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                    if (Class_de_2[4].Class_aa.Class_aa == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 1447;
            }
            case 153 -> {
                Class_ja = 0;
                Class_jb = -3;
                if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                    if (Class_de_2[4].Class_aa.Class_aa == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 1445;
            }
            case 158 -> {
                Class_ja = -2;
                Class_jb = -3;
                if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                    if (Class_de_2[4].Class_aa.Class_aa == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 1585;
            }
            case 159 -> {
                Class_ja = 0;
                Class_jb = -3;
                if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                    if (Class_de_2[4].Class_aa.Class_aa == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 1589;
            }
            case 160 -> {
                Class_ja = 2;
                Class_jb = -2;
                if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                    if (Class_de_2[4].Class_aa.Class_aa == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 1587;
            }
            case 161 -> {
                Class_ja = 3;
                Class_jb = -3;
                if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                    if (Class_de_2[4].Class_aa.Class_aa == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 1595;
            }
            case 162 -> {
                Class_ja = -5;
                Class_jb = -3;
                if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                    if (Class_de_2[4].Class_aa.Class_aa == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 1597;
            }
            case 163 -> {
                Class_ja = -3;
                Class_jb = -2;
                if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                    if (Class_de_2[4].Class_aa.Class_aa == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 1604;
            }
            case 179 -> {
                Class_ja = 3;
                Class_jb = -3;
                if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                    if (Class_de_2[4].Class_aa.Class_aa == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 1978;
            }
            case 182 -> {
                Class_ja = 3;
                Class_jb = -3;
                if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                    if (Class_de_2[4].Class_aa.Class_aa == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 2006;
            }
            case 185 -> {
                Class_ja = -4;
                Class_jb = -3;
                if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                    if (Class_de_2[4].Class_aa.Class_aa == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 2129;
            }
            case 188 -> {
                Class_ja = 0;
                Class_jb = -3;
                if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                    if (Class_de_2[4].Class_aa.Class_aa == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 2156;
            }
            case 205 -> {
                Class_ja = 0;
                Class_jb = -3;
                if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                    if (Class_de_2[4].Class_aa.Class_aa == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 2451;
            }
            case 210 -> {
                Class_ja = 0;
                Class_jb = -5;
                if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                    if (Class_de_2[4].Class_aa.Class_aa == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 2519;
            }
            case 211 -> {
                Class_ja = -1;
                Class_jb = -3;
                if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                    if (Class_de_2[4].Class_aa.Class_aa == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 2521;
            }
            case 212 -> {
                Class_ja = -2;
                Class_jb = -2;
                if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                    if (Class_de_2[4].Class_aa.Class_aa == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 2523;
            }
            case 213 -> {
                Class_ja = 0;
                Class_jb = -3;
                if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                    if (Class_de_2[4].Class_aa.Class_aa == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 2525;
            }
            case 214 -> {
                Class_ja = 1;
                Class_jb = -3;
                if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                    if (Class_de_2[4].Class_aa.Class_aa == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 2526;
            }
            // Same offsets and id as case 2 in this table, so an unlisted Class_go cannot be told
            // apart from 2 by anything this method returns or sets.
            default -> {
                Class_ja = 2;
                Class_jb = -5;
                if (Class_de_2[4].Class_aa.Class_aa != 443 && Class_de_2[4].Class_aa.Class_aa != 523) {
                    if (Class_de_2[4].Class_aa.Class_aa == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].Class_aa.Class_aa == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 33;
            }
        }
    }

    /**
     * Returns the five sprite ids for items 425, 426 or 427 (from slot 13 when
     * Class_cl is set, otherwise from Class_gt), or null when Class_ar is not
     * one of 6, 1, 2, 10, 11 or no item matches.
     */
    private int[] Class_bu() {
        if (Class_ar != 6 && Class_ar != 1 && Class_ar != 2 && Class_ar != 10 && Class_ar != 11) return null;
        int[] ids = null;
        if (Class_cl) {
            // Class_dd needs at least 14 slots whenever Class_cl is set.
            if (Class_dd[13] != null) {
                if (Class_dd[13].Class_aa.Class_aa == 425) {
                    ids = new int[]{1687,1688,1689,1690,1691};
                } else if (Class_dd[13].Class_aa.Class_aa == 426) {
                    ids = new int[]{1682,1683,1684,1685,1686};
                } else if (Class_dd[13].Class_aa.Class_aa == 427) {
                    ids = new int[]{1677,1678,1679,1680,1681};
                }
            }
        } else {
            // -1 means no item, and any other value outside 425 to 427 also yields null.
            if (Class_gt != -1) {
                if (Class_gt == 425) {
                    ids = new int[]{1687,1688,1689,1690,1691};
                } else if (Class_gt == 426) {
                    ids = new int[]{1682,1683,1684,1685,1686};
                } else if (Class_gt == 427) {
                    ids = new int[]{1677,1678,1679,1680,1681};
                }
            }
        }
        return ids;
    }

    /** Draws one of the first four sprites, chosen by the frame counter, with small offsets. */
    public final void Class_ab(Class_fa g, int cx, int cy) {
        int[] ids = Class_bu();
        if (ids == null) return;
        // t runs 0 to 12: 10 to 12 pick ids[0], 7 to 9 ids[1], 4 to 6 ids[2], 0 to 3 ids[3]. A
        // negative counter gives a negative t and lands on ids[3].
        int t = Class_ab.Class_ab_2.Class_au % 13;
        if (t > 9) Class_eg.Class_aa(g, ids[0], cx + 0, cy + 0, 0, 33);
        else if (t > 6) Class_eg.Class_aa(g, ids[1], cx + 0, cy + 2, 0, 33);
        else if (t > 3) Class_eg.Class_aa(g, ids[2], cx - 2, cy + 1, 0, 33);
        else Class_eg.Class_aa(g, ids[3], cx - 2, cy + 0, 0, 33);
    }

    /** Draws one of the first four sprites, with flags depending on Class_as. */
    private void Class_ad(Class_fa g, int x, int y) {
        int[] ids = Class_bu();
        if (ids == null) return;
        // Class_as 1 gives ax 6 and -1 gives ay 40. Any other value gives 5 and 36.
        int ax = (Class_as == 1) ? 6 : 5;
        int ay = (Class_as == -1) ? 40 : 36;
        int t = Class_ab.Class_ab_2.Class_au % 13;
        if (t > 9) Class_eg.Class_aa(g, ids[0], x, y, ax, ay);
        else if (t > 6) Class_eg.Class_aa(g, ids[1], x, y, ax, ay);
        else if (t > 3) Class_eg.Class_aa(g, ids[2], x, y, ax, ay);
        else Class_eg.Class_aa(g, ids[3], x, y, ax, ay);
    }

    /** Draws the fifth sprite. */
    public final void Class_ac(Class_fa g, int cx, int cy) {
        int[] ids = Class_bu();
        if (ids == null) return;
        Class_eg.Class_aa(g, ids[4], cx - 2, cy + 0, 0, 33);
    }

    private void Class_al(int facing) {
        // facing must be a valid index into Class_dm.Class_av. The counter restarts at 0.
        Class_ij = 0;
        Class_ik = Class_dm.Class_av[facing];
    }

    public final void Class_ac(int target) {
        Class_gu = 0;
        Class_gv = Class_dm.Class_av[target];
    }

    /** Index in Class_dm.Class_be of the entry whose Class_at equals id, or -1. */
    public static int Class_ad(int id) {
        for (int i = 0; i < Class_dm.Class_be.size(); i++) {
            // The first match wins, and every element must be a Class_dg or the cast throws.
            if (((Class_dg) Class_dm.Class_be.elementAt(i)).Class_at == id) return i;
        }
        return -1;
    }

    /** Queues a step to (nx, ny), its type taken from the offset to (Class_am, Class_an). */
    public final void Class_aa(int nx, int ny) {
        int type = 0;
        int dx = nx - Class_am;
        int dy = ny - Class_an;
        // Any nonzero dy counts as vertical whatever dx is, so an offset of (+3, -1) gives type 3.
        if (dx == 0 && dy == 0) type = 1;
        else if (dy == 0) {
            type = 2;
            if (Class_ge.size() > 0) {
                Coord elem = null;
                // The size check rules out an empty queue, so only a last element of another class
                // is caught here, and that leaves type 2.
                try {
                    elem = (Coord) Class_ge.lastElement();
                } catch (Exception ex) {
                }
                if (elem != null && Class_ei.Class_aa(elem.x, elem.y, 64) &&
                    elem.y % Class_ei.Class_ai > 8) {
                    type = 10;
                }
            }
        } else if (dy != 0) {
            if (dy < 0) type = 3;
            if (dy > 0) type = 4;
        }
        nx = this.Class_am + dx;
        ny = this.Class_an + dy;
        Class_ge.addElement(new Coord(nx, ny, type));
        // Mode 6 is one of the values for which Class_bu returns sprite ids, so a queued step
        // enables the overlay.
        this.Class_ar = 6;
    }

    /**
     * Keeps one current target of each kind in Class_dq, Class_ds, Class_dt and Class_du. Class_bv
     * keeps a target while it stays inside its box and searches again only when it leaves.
     */
    // Looks for the nearest candidate of each kind (Class_eb, MonsterSprite, Class_dg, Class_bq) around the
    // entity returned by Class_ai() and passes the index of the closest kind to Class_am(int).
    private void Class_bv() {
        if (Class_dt != null && Class_dt.Class_ag) {
            Class_dt = null;
        }
        // While Class_gz is set, a Class_dt whose Class_ar is 15 or whose Class_ef_2 is set is
        // dropped before anything else is checked.
        if (Class_gz && Class_dt != null && (Class_dt.Class_ar == 15 || Class_dt.Class_ef_2)) {
            Class_dt = null;
        }
        // Runs only when Class_ab.Class_ab_2.Class_au is odd, or returns early when
        // Class_ab(Class_dt) holds. The two clearing steps above still run on every call.
        if (Class_ab.Class_ab_2.Class_au % 2 == 0 || Class_ab(Class_dt)) {
            return;
        }

        // Adds 40 above the Class_eb box when Class_cv.Class_aa is 0, 1, 3 or 5 and
        // Class_dm.Class_fr is not 1. Otherwise nothing is added.
        int topExtra = 0;
        if (Class_cv.Class_aa == 0 || Class_cv.Class_aa == 1 || Class_cv.Class_aa == 3 || Class_cv.Class_aa == 5) {
            if (Class_dm.Class_fr != 1) {
                topExtra = 40;
            } else {
                topExtra = 0;
            }
        }

        // Closest distance found per kind, -1 while none was found
        int[] distances = {-1, -1, -1, -1};

        // The screen rectangle has a 10 margin left, right and below but none above. The bottom is
        // also reduced by Class_dm.Class_ag_2.
        int screenLeft = Class_dm.Class_ai_2 - 10;
        int screenRight = Class_dm.Class_ai_2 + Class_ab.Class_ab_2.Class_az + 10;
        int screenTop = Class_dm.Class_aj;
        int screenBottom = Class_dm.Class_aj + Class_ab.Class_ab_2.Class_ba - Class_dm.Class_ag_2 + 10;
        // While Class_gz is set, the current targets are kept as long as any one of them lies on
        // screen, and nothing else is done. Class_gz is cleared only when none of them does.
        if (Class_gz) {
            if (Class_dq != null && Class_dq.Class_ah != 1 && Class_dq.Class_ah != 8 && Class_dq.Class_ah != 0
                    && screenLeft <= Class_dq.Class_ae && Class_dq.Class_ae <= screenRight && screenTop <= Class_dq.Class_af
                    && Class_dq.Class_af <= screenBottom || Class_ds != null && screenLeft <= Class_ds.Class_am
                    && Class_ds.Class_am <= screenRight && screenTop <= Class_ds.Class_an && Class_ds.Class_an <= screenBottom || Class_dt
                    != null && screenLeft <= Class_dt.Class_am && Class_dt.Class_am <= screenRight && screenTop <= Class_dt.Class_an
                    && Class_dt.Class_an <= screenBottom || Class_du != null && screenLeft <= Class_du.Class_aa
                    && Class_du.Class_aa <= screenRight && screenTop <= Class_du.Class_ab && Class_du.Class_ab <= screenBottom) {
                return;
            }
            Class_gz = false;
        }

        if (Class_du == null) {
            for (int k = 0; k < Class_dm.Class_bf.size(); k++) {
                Class_bq class_bq = (Class_bq) Class_dm.Class_bf.elementAt(k);
                int dx = Math.abs(Class_ai().Class_am - class_bq.Class_aa);
                int dy = Math.abs(Class_ai().Class_an - class_bq.Class_ab);
                // Distance is the larger of dx and dy, so dx 30 and dy 12 give 30. Every box test
                // below uses this same measure.
                int dist = dx > dy ? dx : dy;
                // In the first search a Class_bq must lie within 48 on both axes. Because the test
                // is strict <, the earlier element wins a tie. Class_du can stay null while
                // distances[3] is still written, so every later in-range element also passes and
                // can overwrite that distance.
                if (dx <= 48 && dy <= 48 && (Class_du == null || dist < distances[3])) {
                    if (Class_dm.Class_fr != 0 && Class_dm.Class_ag()) {
                        if (class_bq.Class_ah.Class_ab == 19) {
                            if (Class_dm.Class_fn) {
                                Class_du = null;
                            } else {
                                Class_du = class_bq;
                            }
                            distances[3] = dist;
                        }
                    } else if (!Class_en_2 && !Class_eo && !Class_ep && !Class_er && !Class_es && !Class_ew) {
                        if (Class_dm.Class_fn) {
                            Class_du = null;
                        } else {
                            Class_du = class_bq;
                        }
                        distances[3] = dist;
                    } else if (Class_en_2 && class_bq.Class_ah.Class_ab == 19
                            || Class_eo && (class_bq.Class_ah.Class_ab == 16 || class_bq.Class_ah.Class_ab == 17)
                            || Class_ep && class_bq.Class_ah.Class_ab == 26
                            || Class_er && class_bq.Class_ah.Class_aa() || Class_es && class_bq.Class_ah.Class_ab()) {
                        if (Class_dm.Class_fn) {
                            Class_du = null;
                        } else {
                            Class_du = class_bq;
                        }
                        distances[3] = dist;
                    }
                }
            }
        } else {
            // A kept Class_du still on screen reports kind 3 at once and skips every other kind.
            // Otherwise it is cleared and the rescan uses the screen rectangle instead of the 48
            // box.
            if (screenLeft <= Class_du.Class_aa && Class_du.Class_aa <= screenRight && screenTop <= Class_du.Class_ab
                    && Class_du.Class_ab <= screenBottom) {
                Class_am(3);
                return;
            }
            Class_du = null;
            for (int k = 0; k < Class_dm.Class_bf.size(); k++) {
                Class_bq class_bq = (Class_bq) Class_dm.Class_bf.elementAt(k);
                int dx = Math.abs(Class_ai().Class_am - class_bq.Class_aa);
                int dy = Math.abs(Class_ai().Class_an - class_bq.Class_ab);
                int dist = dx > dy ? dx : dy;
                if (screenLeft <= class_bq.Class_aa && class_bq.Class_aa <= screenRight && screenTop <= class_bq.Class_ab
                        && class_bq.Class_ab <= screenBottom && (Class_du == null || dist < distances[3])) {
                    Class_dm.Class_am();
                    if (Class_dm.Class_fr != 0) {
                        Class_dm.Class_am();
                        if (Class_dm.Class_ag()) {
                            if (class_bq.Class_ah.Class_ab == 19) {
                                if (Class_dm.Class_fn) {
                                    Class_du = null;
                                } else {
                                    Class_du = class_bq;
                                }
                                distances[3] = dist;
                            }
                            // When Class_dm.Class_ag() holds, only a Class_bq whose
                            // Class_ah.Class_ab is 19 can be taken. The continue skips the flag
                            // filter below for every other element.
                            continue;
                        }
                    }
                    // With none of the six static flags set, any element in range is accepted.
                    // Otherwise the element must match a set flag. Class_ew has no clause of its
                    // own, so with only Class_ew set no element passes.
                    if (!Class_en_2 && !Class_eo && !Class_ep && !Class_er && !Class_es && !Class_ew) {
                        if (Class_dm.Class_fn) {
                            Class_du = null;
                        } else {
                            Class_du = class_bq;
                        }
                        distances[3] = dist;
                    } else if (Class_en_2 && class_bq.Class_ah.Class_ab == 19
                            || Class_eo && (class_bq.Class_ah.Class_ab == 16 || class_bq.Class_ah.Class_ab == 17)
                            || Class_ep && class_bq.Class_ah.Class_ab == 26
                            || Class_er && class_bq.Class_ah.Class_aa() || Class_es && class_bq.Class_ah.Class_ab()) {
                        if (Class_dm.Class_fn) {
                            Class_du = null;
                        } else {
                            Class_du = class_bq;
                        }
                        distances[3] = dist;
                    }
                }
            }
        }

        int chosen;
        // The second branch is used when Class_ei.Class_an is 3 or Class_ei.Class_ao is 111. It
        // has no 10 margin on the Class_eb box and no Class_as 202 exclusion. Its MonsterSprite search
        // ignores Class_ei.Class_an, and its Class_dg search uses a 40 by 30 box and compares
        // against Class_hv.
        if (Class_ei.Class_an != 3 && Class_ei.Class_ao != 111) {
            int left = Class_ai().Class_am - Class_ai().Class_ad() - 10;
            int right = Class_ai().Class_am + Class_ai().Class_ad() + 10;
            int top = Class_ai().Class_an - Class_ai().Class_ae() - topExtra;
            int bottom;
            // The box may reach at most 30 below the entity. If Class_ae() is 50, bottom is
            // Class_an + 30 rather than Class_an + 50.
            if ((bottom = Class_ai().Class_an + Class_ai().Class_ae()) > Class_ai().Class_an + 30) {
                bottom = Class_ai().Class_an + 30;
            }
            if (Class_dq == null) {
                for (int k = 0; k < Class_dm.Class_bg.size(); k++) {
                    Class_eb class_eb = (Class_eb) Class_dm.Class_bg.elementAt(k);
                    int dx = Math.abs(Class_ai().Class_am - class_eb.Class_ae);
                    int dy = Math.abs(Class_ai().Class_an - class_eb.Class_af);
                    int dist = dx > dy ? dx : dy;
                    // A Class_eb is rejected when its Class_as is 97, 98 or 167 and Class_dm_2 is
                    // 4, or 96, 99 or 166 and Class_dm_2 is 5. It is also rejected for Class_as
                    // 202, Class_ah 0 or 1, or Class_aw 3 while Class_dm.Class_fn is set.
                    if ((class_eb.Class_as != 97 || Class_ai().Class_dm_2 != 4)
                            && (class_eb.Class_as != 96 || Class_ai().Class_dm_2 != 5)
                            && (class_eb.Class_as != 98 || Class_ai().Class_dm_2 != 4)
                            && (class_eb.Class_as != 167 || Class_ai().Class_dm_2 != 4)
                            && (class_eb.Class_as != 99 || Class_ai().Class_dm_2 != 5)
                            && (class_eb.Class_as != 166 || Class_ai().Class_dm_2 != 5)
                            && (class_eb.Class_as != 202 || class_eb.Class_ah != 8 || class_eb.Class_ad())
                            && (!Class_dm.Class_fn || class_eb.Class_aw != 3) && class_eb.Class_as != 202
                            && left <= class_eb.Class_ae && class_eb.Class_ae <= right && top <= class_eb.Class_af
                            && class_eb.Class_af <= bottom && class_eb.Class_ah != 0 && class_eb.Class_ah != 1
                            && (Class_dq == null || dist < distances[0])) {
                        Class_dq = class_eb;
                        distances[0] = dist;
                    }
                }
            } else {
                // A kept Class_dq that is still inside the box with Class_ah not 0 or 1 reports
                // kind 0 at once.
                if (Class_dq.Class_ah != 1 && Class_dq.Class_ah != 0 && left <= Class_dq.Class_ae
                        && Class_dq.Class_ae <= right && top <= Class_dq.Class_af && Class_dq.Class_af <= bottom) {
                    Class_am(0);
                    return;
                }
                Class_dq = null;
                for (int k = 0; k < Class_dm.Class_bg.size(); k++) {
                    Class_eb class_eb = (Class_eb) Class_dm.Class_bg.elementAt(k);
                    int dx = Math.abs(Class_ai().Class_am - class_eb.Class_ae);
                    int dy = Math.abs(Class_ai().Class_an - class_eb.Class_af);
                    int dist = dx > dy ? dx : dy;
                    if ((class_eb.Class_as != 97 || Class_ai().Class_dm_2 != 4)
                            && (class_eb.Class_as != 96 || Class_ai().Class_dm_2 != 5)
                            && (class_eb.Class_as != 98 || Class_ai().Class_dm_2 != 4)
                            && (class_eb.Class_as != 167 || Class_ai().Class_dm_2 != 4)
                            && (class_eb.Class_as != 99 || Class_ai().Class_dm_2 != 5)
                            && (class_eb.Class_as != 166 || Class_ai().Class_dm_2 != 5)
                            && (class_eb.Class_as != 202 || class_eb.Class_ah != 8 || class_eb.Class_ad())
                            && (!Class_dm.Class_fn || class_eb.Class_aw != 3) && class_eb.Class_as != 202
                            && left <= class_eb.Class_ae && class_eb.Class_ae <= right && top <= class_eb.Class_af
                            && class_eb.Class_af <= bottom && class_eb.Class_ah != 0 && class_eb.Class_ah != 1
                            && (Class_dq == null || dist < distances[0])) {
                        Class_dq = class_eb;
                        distances[0] = dist;
                    }
                }
            }

            // The search box shrinks for MonsterSprite candidates whose template.Class_aa is 13
            int rangeLeft = Class_ai().Class_am - 80;
            int rangeRight = Class_ai().Class_am + 80;
            int rangeTop = Class_ai().Class_an - 30;
            int rangeBottom = Class_ai().Class_an + 30;
            // The kept Class_ds is tested against a 40 by 20 box when its template.Class_aa is
            // 13, and against 160 by 60 otherwise.
            if (Class_ds != null && Class_ds.template.Class_aa == 13) {
                rangeLeft = Class_ai().Class_am - 20;
                rangeRight = Class_ai().Class_am + 20;
                rangeTop = Class_ai().Class_an - 10;
                rangeBottom = Class_ai().Class_an + 10;
            }
            if (Class_ds == null) {
                for (int k = 0; k < Class_dm.Class_bh.size(); k++) {
                    MonsterSprite class_cg;
                    if ((class_cg = (MonsterSprite) Class_dm.Class_bh.elementAt(k)).Class_ar != 15
                            && Class_ei.Class_an != 1) {
                        int dx = Math.abs(Class_ai().Class_am - class_cg.Class_am);
                        int dy = Math.abs(Class_ai().Class_an - class_cg.Class_an);
                        int dist = dx > dy ? dx : dy;
                        // The box is rebuilt for each candidate because its size depends on that
                        // candidate's template.Class_aa.
                        rangeLeft = Class_ai().Class_am - 80;
                        rangeRight = Class_ai().Class_am + 80;
                        rangeTop = Class_ai().Class_an - 30;
                        rangeBottom = Class_ai().Class_an + 30;
                        if (class_cg.template.Class_aa == 13) {
                            rangeLeft = Class_ai().Class_am - 20;
                            rangeRight = Class_ai().Class_am + 20;
                            rangeTop = Class_ai().Class_an - 10;
                            rangeBottom = Class_ai().Class_an + 10;
                        }
                        if (rangeLeft <= class_cg.Class_am && class_cg.Class_am <= rangeRight && rangeTop <= class_cg.Class_an
                                && class_cg.Class_an <= rangeBottom && (Class_ds == null || dist < distances[1])) {
                            // With Class_dm.Class_fn set and Class_dm.Class_fr equal to 1, the
                            // first in-range MonsterSprite ends the scan before it is stored. Class_ds
                            // keeps whatever it held before.
                            if (Class_dm.Class_fn && Class_dm.Class_fr == 1) {
                                break;
                            }
                            Class_ds = class_cg;
                            distances[1] = dist;
                        }
                    }
                }
            } else {
                // A kept Class_ds still inside the box reports kind 1 at once.
                if (rangeLeft <= Class_ds.Class_am && Class_ds.Class_am <= rangeRight && rangeTop <= Class_ds.Class_an
                        && Class_ds.Class_an <= rangeBottom) {
                    Class_am(1);
                    return;
                }
                Class_ay();
                for (int k = 0; k < Class_dm.Class_bh.size(); k++) {
                    MonsterSprite class_cg;
                    if ((class_cg = (MonsterSprite) Class_dm.Class_bh.elementAt(k)).Class_ar != 15
                            && Class_ei.Class_an != 1) {
                        int dx = Math.abs(Class_ai().Class_am - class_cg.Class_am);
                        int dy = Math.abs(Class_ai().Class_an - class_cg.Class_an);
                        int dist = dx > dy ? dx : dy;
                        rangeLeft = Class_ai().Class_am - 80;
                        rangeRight = Class_ai().Class_am + 80;
                        rangeTop = Class_ai().Class_an - 30;
                        rangeBottom = Class_ai().Class_an + 30;
                        if (class_cg.template.Class_aa == 13) {
                            rangeLeft = Class_ai().Class_am - 20;
                            rangeRight = Class_ai().Class_am + 20;
                            rangeTop = Class_ai().Class_an - 10;
                            rangeBottom = Class_ai().Class_an + 10;
                        }
                        if (rangeLeft <= class_cg.Class_am && class_cg.Class_am <= rangeRight && rangeTop <= class_cg.Class_an
                                && class_cg.Class_an <= rangeBottom && (Class_ds == null || dist < distances[1])) {
                            if (Class_dm.Class_fn && Class_dm.Class_fr == 1) {
                                break;
                            }
                            Class_ds = class_cg;
                            distances[1] = dist;
                        }
                    }
                }
            }

            // This Class_dt search uses whatever values rangeLeft..rangeBottom were last given.
            // The MonsterSprite loop reassigns them for every candidate it examines, so the box here
            // takes the size of the last MonsterSprite checked, 40x20 or 160x60. If that loop assigned
            // nothing, the size comes from the Class_ds check above.
            if (Class_dt == null) {
                for (int k = 0; k < Class_dm.Class_be.size(); k++) {
                    Class_dg class_dg;
                    if (!(class_dg = (Class_dg) Class_dm.Class_be.elementAt(k)).Class_ag
                            && class_dg.Class_ar != 15 && !class_dg.Class_ef_2 && class_dg.Class_at < 0
                            && Class_ha == 0 && Class_hb == 0 && class_dg.Class_ar != 14 && class_dg.Class_ar != 5) {
                        int dx = Math.abs(Class_ai().Class_am - class_dg.Class_am);
                        int dy = Math.abs(Class_ai().Class_an - class_dg.Class_an);
                        int dist = dx > dy ? dx : dy;
                        if (rangeLeft <= class_dg.Class_am && class_dg.Class_am <= rangeRight && rangeTop <= class_dg.Class_an
                                && class_dg.Class_an <= rangeBottom && (Class_dt == null || dist < distances[2])) {
                            Class_dt = class_dg;
                            distances[2] = dist;
                        }
                    }
                }
            } else {
                // A kept Class_dt reports kind 2 only while it is inside the box and its Class_ar
                // is not 15 and Class_ef_2 is clear.
                if (rangeLeft <= Class_dt.Class_am && Class_dt.Class_am <= rangeRight && rangeTop <= Class_dt.Class_an
                        && Class_dt.Class_an <= rangeBottom && Class_dt.Class_ar != 15 && !Class_dt.Class_ef_2) {
                    Class_am(2);
                    return;
                }
                Class_dt = null;
                for (int k = 0; k < Class_dm.Class_be.size(); k++) {
                    Class_dg class_dg;
                    if (!(class_dg = (Class_dg) Class_dm.Class_be.elementAt(k)).Class_ag
                            && class_dg.Class_ar != 15 && !class_dg.Class_ef_2 && class_dg.Class_at < 0
                            && Class_ha == 0 && Class_hb == 0 && class_dg.Class_ar != 14 && class_dg.Class_ar != 5) {
                        int dx = Math.abs(Class_ai().Class_am - class_dg.Class_am);
                        int dy = Math.abs(Class_ai().Class_an - class_dg.Class_an);
                        int dist = dx > dy ? dx : dy;
                        if (rangeLeft <= class_dg.Class_am && class_dg.Class_am <= rangeRight && rangeTop <= class_dg.Class_an
                                && class_dg.Class_an <= rangeBottom && (Class_dt == null || dist < distances[2])) {
                            Class_dt = class_dg;
                            distances[2] = dist;
                        }
                    }
                }
            }

            // Index of the smallest distance that was found
            chosen = -1;
            // Index -1 marks a kind with nothing found. A tie keeps the lower index, so the order
            // Class_eb, MonsterSprite, Class_dg, Class_bq decides ties. If all four are -1, chosen
            // stays -1.
            for (int k = 0; k < 4; k++) {
                if (chosen == -1) {
                    if (distances[k] != -1) {
                        chosen = k;
                    }
                } else if (distances[k] < distances[chosen] && distances[k] != -1) {
                    chosen = k;
                }
            }
            // Runs after the choice is made, and only in the first branch.
            if (Class_dm.Class_fn && Class_dm.Class_fr == 1 && !Class_dm.Class_am().Class_fs) {
                Class_dm.Class_bl();
            }
        } else {
            int left = Class_ai().Class_am - Class_ai().Class_ad();
            int right = Class_ai().Class_am + Class_ai().Class_ad();
            int top = Class_ai().Class_an - Class_ai().Class_ae() - topExtra;
            int bottom;
            if ((bottom = Class_ai().Class_an + Class_ai().Class_ae()) > Class_ai().Class_an + 30) {
                bottom = Class_ai().Class_an + 30;
            }
            if (Class_dq == null) {
                for (int k = 0; k < Class_dm.Class_bg.size(); k++) {
                    Class_eb class_eb = (Class_eb) Class_dm.Class_bg.elementAt(k);
                    int dx = Math.abs(Class_ai().Class_am - class_eb.Class_ae);
                    int dy = Math.abs(Class_ai().Class_an - class_eb.Class_af);
                    int dist = dx > dy ? dx : dy;
                    if ((class_eb.Class_as != 97 || Class_ai().Class_dm_2 != 4)
                            && (class_eb.Class_as != 96 || Class_ai().Class_dm_2 != 5)
                            && (class_eb.Class_as != 98 || Class_ai().Class_dm_2 != 4)
                            && (class_eb.Class_as != 167 || Class_ai().Class_dm_2 != 4)
                            && (class_eb.Class_as != 99 || Class_ai().Class_dm_2 != 5)
                            && (class_eb.Class_as != 166 || Class_ai().Class_dm_2 != 5) && left <= class_eb.Class_ae
                            && class_eb.Class_ae <= right && top <= class_eb.Class_af && class_eb.Class_af <= bottom
                            && class_eb.Class_ah != 0 && class_eb.Class_ah != 1 && (Class_dq == null || dist < distances[0])) {
                        Class_dq = class_eb;
                        distances[0] = dist;
                    }
                }
            } else {
                if (Class_dq.Class_ah != 1 && Class_dq.Class_ah != 0 && left <= Class_dq.Class_ae
                        && Class_dq.Class_ae <= right && top <= Class_dq.Class_af && Class_dq.Class_af <= bottom) {
                    Class_am(0);
                    return;
                }
                Class_dq = null;
                for (int k = 0; k < Class_dm.Class_bg.size(); k++) {
                    Class_eb class_eb = (Class_eb) Class_dm.Class_bg.elementAt(k);
                    int dx = Math.abs(Class_ai().Class_am - class_eb.Class_ae);
                    int dy = Math.abs(Class_ai().Class_an - class_eb.Class_af);
                    int dist = dx > dy ? dx : dy;
                    if ((class_eb.Class_as != 97 || Class_ai().Class_dm_2 != 4)
                            && (class_eb.Class_as != 96 || Class_ai().Class_dm_2 != 5)
                            && (class_eb.Class_as != 98 || Class_ai().Class_dm_2 != 4)
                            && (class_eb.Class_as != 167 || Class_ai().Class_dm_2 != 4)
                            && (class_eb.Class_as != 99 || Class_ai().Class_dm_2 != 5)
                            && (class_eb.Class_as != 166 || Class_ai().Class_dm_2 != 5) && left <= class_eb.Class_ae
                            && class_eb.Class_ae <= right && top <= class_eb.Class_af && class_eb.Class_af <= bottom
                            && class_eb.Class_ah != 0 && class_eb.Class_ah != 1 && (Class_dq == null || dist < distances[0])) {
                        Class_dq = class_eb;
                        distances[0] = dist;
                    }
                }
            }

            int rangeLeft = Class_ai().Class_am - 80;
            int rangeRight = Class_ai().Class_am + 80;
            int rangeTop = Class_ai().Class_an - 30;
            int rangeBottom = Class_ai().Class_an + 30;
            if (Class_ds != null && Class_ds.template.Class_aa == 13) {
                rangeLeft = Class_ai().Class_am - 20;
                rangeRight = Class_ai().Class_am + 20;
                rangeTop = Class_ai().Class_an - 10;
                rangeBottom = Class_ai().Class_an + 10;
            }
            if (Class_ds == null) {
                for (int k = 0; k < Class_dm.Class_bh.size(); k++) {
                    MonsterSprite class_cg;
                    if ((class_cg = (MonsterSprite) Class_dm.Class_bh.elementAt(k)).Class_ar != 15) {
                        int dx = Math.abs(Class_ai().Class_am - class_cg.Class_am);
                        int dy = Math.abs(Class_ai().Class_an - class_cg.Class_an);
                        int dist = dx > dy ? dx : dy;
                        int boxLeft = Class_ai().Class_am - 80;
                        int boxRight = Class_ai().Class_am + 80;
                        int boxTop = Class_ai().Class_an - 30;
                        int boxBottom = Class_ai().Class_an + 30;
                        if (class_cg.template.Class_aa == 13) {
                            boxLeft = Class_ai().Class_am - 20;
                            boxRight = Class_ai().Class_am + 20;
                            boxTop = Class_ai().Class_an - 10;
                            boxBottom = Class_ai().Class_an + 10;
                        }
                        if (boxLeft <= class_cg.Class_am && class_cg.Class_am <= boxRight && boxTop <= class_cg.Class_an
                                && class_cg.Class_an <= boxBottom && (Class_ds == null || dist < distances[1])) {
                            if (Class_dm.Class_fn && Class_dm.Class_fr == 1) {
                                break;
                            }
                            Class_ds = class_cg;
                            distances[1] = dist;
                        }
                    }
                }
            } else {
                if (rangeLeft <= Class_ds.Class_am && Class_ds.Class_am <= rangeRight && rangeTop <= Class_ds.Class_an
                        && Class_ds.Class_an <= rangeBottom) {
                    Class_am(1);
                    return;
                }
                Class_ay();
                for (int k = 0; k < Class_dm.Class_bh.size(); k++) {
                    MonsterSprite class_cg;
                    if ((class_cg = (MonsterSprite) Class_dm.Class_bh.elementAt(k)).Class_ar != 15) {
                        int dx = Math.abs(Class_ai().Class_am - class_cg.Class_am);
                        int dy = Math.abs(Class_ai().Class_an - class_cg.Class_an);
                        int dist = dx > dy ? dx : dy;
                        int boxLeft = Class_ai().Class_am - 80;
                        int boxRight = Class_ai().Class_am + 80;
                        int boxTop = Class_ai().Class_an - 30;
                        int boxBottom = Class_ai().Class_an + 30;
                        if (class_cg.template.Class_aa == 13) {
                            boxLeft = Class_ai().Class_am - 20;
                            boxRight = Class_ai().Class_am + 20;
                            boxTop = Class_ai().Class_an - 10;
                            boxBottom = Class_ai().Class_an + 10;
                        }
                        if (boxLeft <= class_cg.Class_am && class_cg.Class_am <= boxRight && boxTop <= class_cg.Class_an
                                && class_cg.Class_an <= boxBottom && (Class_ds == null || dist < distances[1])) {
                            if (Class_dm.Class_fn && Class_dm.Class_fr == 1) {
                                break;
                            }
                            Class_ds = class_cg;
                            distances[1] = dist;
                        }
                    }
                }
            }

            // This Class_dg box is 80 wide and 60 tall, narrower than the 160 by 60 box of the
            // first branch.
            int nearLeft = Class_ai().Class_am - 40;
            int nearRight = Class_ai().Class_am + 40;
            int nearTop = Class_ai().Class_an - 30;
            int nearBottom = Class_ai().Class_an + 30;
            if (Class_dt == null) {
                for (int k = 0; k < Class_dm.Class_be.size(); k++) {
                    Class_dg class_dg;
                    // When Class_ei.Class_ao is not 111, the candidate's Class_dm_2 must differ
                    // from that of the shared static Class_hv. When it is 111, the rule depends on
                    // Class_hv.Class_cv.Class_aa being 6.
                    if (!(class_dg = (Class_dg) Class_dm.Class_be.elementAt(k)).Class_ag && (Class_ei.Class_ao
                            != 111
                            ? class_dg.Class_ar != 15 && !class_dg.Class_ef_2
                            && class_dg.Class_dm_2 != Class_hv.Class_dm_2 && Class_ha == 0 && Class_hb == 0
                            && class_dg.Class_ar != 14 && class_dg.Class_ar != 5
                            : class_dg.Class_ar != 15 && !class_dg.Class_ef_2 && Class_ha == 0 && Class_hb == 0
                            && (Class_hv.Class_cv.Class_aa == 6
                            ? Class_hv.Class_dm_2 == class_dg.Class_dm_2
                            ? class_dg.Class_ar == 14 && class_dg.Class_ar == 5
                            : class_dg.Class_ar != 14 && class_dg.Class_ar != 5
                            : Class_hv.Class_dm_2 != class_dg.Class_dm_2 && class_dg.Class_ar != 14
                            && class_dg.Class_ar != 5))) {
                        int dx = Math.abs(Class_ai().Class_am - class_dg.Class_am);
                        int dy = Math.abs(Class_ai().Class_an - class_dg.Class_an);
                        int dist = dx > dy ? dx : dy;
                        if (nearLeft <= class_dg.Class_am && class_dg.Class_am <= nearRight && nearTop <= class_dg.Class_an
                                && class_dg.Class_an <= nearBottom && (Class_dt == null || dist < distances[2])) {
                            Class_dt = class_dg;
                            distances[2] = dist;
                        }
                    }
                }
            } else {
                // Unlike the first branch, a kept Class_dt here must also have Class_ar other than
                // 14 and 5.
                if (nearLeft <= Class_dt.Class_am && Class_dt.Class_am <= nearRight && nearTop <= Class_dt.Class_an
                        && Class_dt.Class_an <= nearBottom && Class_dt.Class_ar != 15 && !Class_dt.Class_ef_2
                        && Class_dt.Class_ar != 14 && Class_dt.Class_ar != 5) {
                    Class_am(2);
                    return;
                }
                Class_dt = null;
                for (int k = 0; k < Class_dm.Class_be.size(); k++) {
                    Class_dg class_dg;
                    if (!(class_dg = (Class_dg) Class_dm.Class_be.elementAt(k)).Class_ag && (Class_ei.Class_ao
                            != 111
                            ? class_dg.Class_ar != 15 && !class_dg.Class_ef_2
                            && class_dg.Class_dm_2 != Class_hv.Class_dm_2 && Class_ha == 0 && Class_hb == 0
                            && class_dg.Class_ar != 14 && class_dg.Class_ar != 5
                            : class_dg.Class_ar != 15 && !class_dg.Class_ef_2 && Class_ha == 0 && Class_hb == 0
                            && (Class_hv.Class_cv.Class_aa == 6
                            ? Class_hv.Class_dm_2 == class_dg.Class_dm_2
                            ? class_dg.Class_ar == 14 && class_dg.Class_ar == 5
                            : class_dg.Class_ar != 14 && class_dg.Class_ar != 5
                            : Class_hv.Class_dm_2 != class_dg.Class_dm_2 && class_dg.Class_ar != 14
                            && class_dg.Class_ar != 5))) {
                        int dx = Math.abs(Class_ai().Class_am - class_dg.Class_am);
                        int dy = Math.abs(Class_ai().Class_an - class_dg.Class_an);
                        int dist = dx > dy ? dx : dy;
                        if (nearLeft <= class_dg.Class_am && class_dg.Class_am <= nearRight && nearTop <= class_dg.Class_an
                                && class_dg.Class_an <= nearBottom && (Class_dt == null || dist < distances[2])) {
                            Class_dt = class_dg;
                            distances[2] = dist;
                        }
                    }
                }
            }

            // Index of the smallest distance that was found
            chosen = -1;
            for (int k = 0; k < 4; k++) {
                if (chosen == -1) {
                    if (distances[k] != -1) {
                        chosen = k;
                    }
                } else if (distances[k] < distances[chosen] && distances[k] != -1) {
                    chosen = k;
                }
            }
        }
        // Also reached with -1 when no kind found anything, so Class_am must accept -1.
        Class_am(chosen);
    }

	/**
	 * Clears every focus slot except the one chosen by i: 0 keeps Class_dq, 1 keeps Class_ds, 2
	 * keeps Class_dt and 3 keeps Class_du. Any other value changes nothing.
	 */
	private void Class_am(int i) {
		if (i == 0) {
			Class_ay();
			
			this.Class_dt = null;
			this.Class_du = null;
		}else if (i == 1) {
			this.Class_dq = null;
			
			this.Class_dt = null;
			this.Class_du = null;
		}else if (i == 2){
			this.Class_dq = null;
			
			Class_ay();
			this.Class_du = null;
		}else if (i == 3){
			this.Class_dq = null;
			
			Class_ay();
			this.Class_dt = null;
		}
	}
	 

	/**
	 * Tests whether c lies in the screen area. X has no margin here, while Class_ax trims 10 from
	 * each side of X, so an object near the left or right edge can pass this test but not be
	 * offered for focus.
	 */
	public static boolean Class_aa(Class_dg c) {
		int minX = Class_dm.Class_ai_2;
		int maxX = Class_dm.Class_ai_2 + Class_ab.Class_ab_2.Class_az;
		int minY = Class_dm.Class_aj + 10;
		int maxY = Class_dm.Class_aj + Class_dm.Class_ac;
		if (c.Class_ar != 15 && !c.Class_ef_2 && minX <= c.Class_am && c.Class_am <= maxX) {
			if (minY <= c.Class_an && c.Class_an <= maxY) {
				return true;
			}
		}
		return false;
	}
	
	// Moves the focus to the next visible target on screen.
	public final void Class_ax() {
		// A focused Class_dg with Class_ag set is dropped, the same flag that keeps entries out of
		// the candidate list below.
		if(Class_dt!=null && Class_dt.Class_ag){
			Class_dt = null;
		}
		// No focus change happens while Class_ai() holds a Class_gx or Class_gw.
		if(Class_ai().Class_gx!=null || Class_ai().Class_gw!=null)
			return;
		// hovercurr is set to the list size right after the focused object is added, which is the
		// index of the entry after it. Example: with three candidates and the current one at index
		// 1, hovercurr becomes 2. With no current focus it stays 0, so the first candidate is
		// taken.
		int hovercurr = 0;
		int minX = Class_dm.Class_ai_2 + 10;
		int maxX = Class_dm.Class_ai_2 + Class_ab.Class_ab_2.Class_az - 10;
		int minY = Class_dm.Class_aj + 10;
		int maxY = Class_dm.Class_aj + Class_dm.Class_ac;
		// Class_dv is reused and rebuilt on every call, so list order alone decides the cycle
		// order.
		Class_dv.removeAllElements();
		// In this branch the order is Class_bf, Class_bg, Class_bh, then Class_be. The other path
		// puts Class_be first, so changing either order changes which object focus moves to next.
		if (Class_ei.Class_an != 3 && Class_ei.Class_ao != 111) {
			for (int i = 0; i < Class_dm.Class_bf.size(); i++) {
				Class_bq ib = (Class_bq) Class_dm.Class_bf.elementAt(i);
				if (minX <= ib.Class_aa && ib.Class_aa <= maxX && minY <= ib.Class_ab && ib.Class_ab <= maxY) {
					Class_dv.addElement(ib);
					if (this.Class_du != null && ib.equals(this.Class_du)) {
						hovercurr = Class_dv.size();
					}
				}
			}
			for (int i = 0; i < Class_dm.Class_bg.size(); i++) {
				Class_eb eb = (Class_eb) Class_dm.Class_bg.elementAt(i);
				if ((eb.Class_as == 97 && Class_ai().Class_dm_2 == 4)||(eb.Class_as == 96 && Class_ai().Class_dm_2 == 5)||
						(eb.Class_as == 98 && Class_ai().Class_dm_2 == 4)||(eb.Class_as == 167 && Class_ai().Class_dm_2 == 4)||
						(eb.Class_as == 99 && Class_ai().Class_dm_2 == 5)||(eb.Class_as == 166 && Class_ai().Class_dm_2 == 5)||
						(eb.Class_as == 202 && eb.Class_ah == 8 && !eb.Class_ad())||(eb.Class_ah==1)||(eb.Class_ah==0))
					continue;
				if (minX <= eb.Class_ae && eb.Class_ae <= maxX && minY <= eb.Class_af && eb.Class_af <= maxY) {
					Class_dv.addElement(eb);

					if (this.Class_dq != null && eb.equals(this.Class_dq)) {
						hovercurr = Class_dv.size();
					}
				}
			}
			for (int i = 0; i < Class_dm.Class_bh.size(); i++) {
				MonsterSprite ce = (MonsterSprite) Class_dm.Class_bh.elementAt(i);
				if (ce.Class_ar == 15)
					continue;
				if (minX <= ce.Class_am && ce.Class_am <= maxX && minY <= ce.Class_an && ce.Class_an <= maxY) {
					Class_dv.addElement(ce);
					if (this.Class_ds != null && ce.equals(this.Class_ds)) {
						hovercurr = Class_dv.size();
					}
				}
			}
			for (int i = 0; i < Class_dm.Class_be.size(); i++) {
				Class_dg be = (Class_dg) Class_dm.Class_be.elementAt(i);
				if (be.Class_ag)
					continue;
				if(be.Class_ar==15 || be.Class_ef_2)
					continue;
				if (minX <= be.Class_am && be.Class_am <= maxX && minY <= be.Class_an && be.Class_an <= maxY) {
					Class_dv.addElement(be);
					if (this.Class_dt != null && be.equals(this.Class_dt)) {
						hovercurr = Class_dv.size();
					}
				}
			}

			if (Class_dv.size() > 0) {
				// If the current object was the last candidate, hovercurr equals the size and
				// wraps to 0.
				if (hovercurr >= Class_dv.size())
					hovercurr = 0;
				if (Class_dv.elementAt(hovercurr) instanceof Class_eb) {
					this.Class_dq = (Class_eb) Class_dv.elementAt(hovercurr);
					Class_ay();
					
					this.Class_dt = null;
					this.Class_du = null;
					Class_gz = true;
				} else if (Class_dv.elementAt(hovercurr) instanceof MonsterSprite) {
					this.Class_dq = null;					
					Class_ay();
					this.Class_ds = (MonsterSprite) Class_dv.elementAt(hovercurr);
					

					this.Class_dt = null;
					this.Class_du = null;
					Class_gz = true;
				} else if (Class_dv.elementAt(hovercurr) instanceof Class_dg) {
					this.Class_dq = null;					
					Class_ay();
					this.Class_dt =  (Class_dg) Class_dv.elementAt(hovercurr);
					
					this.Class_du = null;
					Class_gz = true;
				} else if (Class_dv.elementAt(hovercurr) instanceof Class_bq) {
					this.Class_dq = null;					
					Class_ay();
					
					this.Class_dt = null;
					this.Class_du = (Class_bq) Class_dv.elementAt(hovercurr);
					
						Class_gz = true;
				}
				return;
			} else {
				this.Class_dq = null;				
				Class_ay();
				
				this.Class_dt = null;
				this.Class_du = null;
				Class_gz = false;
				return;
			}
		}
		// In these two modes every Class_be entry in the area is a candidate, whatever its
		// Class_dm_2 or Class_ar.
		if(Class_ei.Class_ao == 104 || Class_ei.Class_ao == 98){
			for (int i = 0; i < Class_dm.Class_be.size(); i++) {
				Class_dg be = (Class_dg) Class_dm.Class_be.elementAt(i);
				if (be.Class_ag)
					continue;
				if(be.Class_ar==15 || be.Class_ef_2)
					continue;
				if (minX <= be.Class_am && be.Class_am <= maxX && minY <= be.Class_an && be.Class_an <= maxY) {
					Class_dv.addElement(be);
					if (this.Class_dt != null && be.equals(this.Class_dt)) {
						hovercurr = Class_dv.size();
					}
				}
			}			
		}else{
			for (int i = 0; i < Class_dm.Class_be.size(); i++) {
				Class_dg be = (Class_dg) Class_dm.Class_be.elementAt(i);
				if (be.Class_ag)
					continue;
				if(be.Class_ar==15 || be.Class_ef_2)
					continue;
				if (minX <= be.Class_am && be.Class_am <= maxX && minY <= be.Class_an && be.Class_an <= maxY) {
					if(Class_ei.Class_ao == 111){
						if(Class_hv.Class_dm_2==0){
							Class_dv.addElement(be);
							if (this.Class_dt != null && be.equals(this.Class_dt)) {
								hovercurr = Class_dv.size();
							}
						}else if(Class_hv.Class_cv.Class_aa==6){
							// If both share Class_dm_2, only entries with Class_ar 14 or 5 are
							// added.
							if(Class_hv.Class_dm_2==be.Class_dm_2 ){
								if(be.Class_ar==14 || be.Class_ar==5){
									Class_dv.addElement(be);
									if (this.Class_dt != null && be.equals(this.Class_dt)) {
										hovercurr = Class_dv.size();
									}
								}
							}else{
								// If Class_hv.Class_dm_2 is 4, only Class_dm_2 5 is accepted, and
								// if it is 5, only 4. Any other value accepts all. Class_ar 14 or
								// 5 is always refused here.
								if(!((Class_hv.Class_dm_2==4 && be.Class_dm_2!=5) || 
										(Class_hv.Class_dm_2==5 && be.Class_dm_2!=4)  || 
										(be.Class_ar==14 || be.Class_ar==5))){
									Class_dv.addElement(be);
									if (this.Class_dt != null && be.equals(this.Class_dt)) {
										hovercurr = Class_dv.size();
									}
								}
							}
						}else{
							if(!((Class_hv.Class_dm_2==4 && be.Class_dm_2!=5) || 
									(Class_hv.Class_dm_2==5 && be.Class_dm_2!=4)  || 
									(be.Class_ar==14 || be.Class_ar==5))){
								Class_dv.addElement(be);
								if (this.Class_dt != null && be.equals(this.Class_dt)) {
									hovercurr = Class_dv.size();
								}
							}
						}
					}else{
						// Outside mode 111, entries with the same Class_dm_2 as Class_ai() are
						// skipped, as are those with Class_ar 14 or 5.
						if(be.Class_dm_2==Class_ai().Class_dm_2){
							continue;
						}
						if(be.Class_ar==14 || be.Class_ar==5)
							continue;
						Class_dv.addElement(be);
						if (this.Class_dt != null && be.equals(this.Class_dt)) {
							hovercurr = Class_dv.size();
						}
					}
				}
			}
		}
		// Unlike the first branch, this Class_bg filter has no check on Class_as 202.
		for (int i = 0; i < Class_dm.Class_bf.size(); i++) {
			Class_bq ib = (Class_bq) Class_dm.Class_bf.elementAt(i);
			if (minX <= ib.Class_aa && ib.Class_aa <= maxX && minY <= ib.Class_ab && ib.Class_ab <= maxY) {
				Class_dv.addElement(ib);
				if (this.Class_du != null && ib.equals(this.Class_du)) {
					hovercurr = Class_dv.size();
				}
			}
		}
		for (int i = 0; i < Class_dm.Class_bg.size(); i++) {
			Class_eb eb = (Class_eb) Class_dm.Class_bg.elementAt(i);
			if ((eb.Class_as == 97 && Class_ai().Class_dm_2 == 4)||(eb.Class_as == 96 && Class_ai().Class_dm_2 == 5)||
					(eb.Class_as == 98 && Class_ai().Class_dm_2 == 4)||(eb.Class_as == 167 && Class_ai().Class_dm_2 == 4)||
					(eb.Class_as == 99 && Class_ai().Class_dm_2 == 5)||(eb.Class_as == 166 && Class_ai().Class_dm_2 == 5)||
					(eb.Class_ah==1)||(eb.Class_ah==0))
				continue;
			if (minX <= eb.Class_ae && eb.Class_ae <= maxX && minY <= eb.Class_af && eb.Class_af <= maxY) {
				Class_dv.addElement(eb);

				if (this.Class_dq != null && eb.equals(this.Class_dq)) {
					hovercurr = Class_dv.size();
				}
			}
		}
		for (int i = 0; i < Class_dm.Class_bh.size(); i++) {
			MonsterSprite ce = (MonsterSprite) Class_dm.Class_bh.elementAt(i);
			if (ce.Class_ar == 15)
				continue;
			if (minX <= ce.Class_am && ce.Class_am <= maxX && minY <= ce.Class_an && ce.Class_an <= maxY) {
				Class_dv.addElement(ce);
				if (this.Class_ds != null && ce.equals(this.Class_ds)) {
					hovercurr = Class_dv.size();
				}
			}
		}

		if (Class_dv.size() > 0) {
			if (hovercurr >= Class_dv.size())
				hovercurr = 0;
			if (Class_dv.elementAt(hovercurr) instanceof Class_dg) {
				this.Class_dq = null;				
				Class_ay();
				this.Class_dt = (Class_dg) Class_dv.elementAt(hovercurr);
				
				this.Class_du = null;
				Class_gz = true;
			} else if (Class_dv.elementAt(hovercurr) instanceof MonsterSprite) {
				this.Class_dq = null;				
				Class_ay();
				this.Class_ds = (MonsterSprite) Class_dv.elementAt(hovercurr);
				
				this.Class_dt = null;
				this.Class_du = null;
				Class_gz = true;
			} else if (Class_dv.elementAt(hovercurr) instanceof Class_eb) {
				this.Class_dq = (Class_eb) Class_dv.elementAt(hovercurr);				
				Class_ay();				
				this.Class_dt = null;
				this.Class_du = null;
				Class_gz = true;
			} else if (Class_dv.elementAt(hovercurr) instanceof Class_bq) {
				this.Class_dq = null;				
				Class_ay();
				
				this.Class_dt = null;
				this.Class_du = (Class_bq) Class_dv.elementAt(hovercurr);
				
				Class_gz = true;
			}
			return;
		} else {
			this.Class_dq = null;
			Class_ay();
			
			this.Class_dt = null;
			this.Class_du = null;
			Class_gz = false;
			return;
		}

	}

	/**
	 * Class_ds and its back reference Class_aj_2 are cleared only while Class_cl is set. Otherwise
	 * Class_ds survives every call below that relies on this method.
	 */
	public final void Class_ay() {
		if (Class_cl) {
			if (this.Class_ds != null) {
				this.Class_ds.Class_aj_2 = null;
				this.Class_ds = null;
			}
		}
	}

	/**
	 * Each flag test at row Class_an + 1 triggers updates at both Class_an + 1 and Class_an - 2.
	 * The centre uses flag 1024, and the cells Class_ei.Class_ai to either side use 512.
	 */
	private void Class_bw() {
		if(Class_ab.Class_ab_2.Class_aa){
			return;
		}
		if (Class_ei.Class_aa(Class_am, Class_an + 1, 1024)) {
			Class_ei.Class_ab(Class_am, Class_an + 1);
			Class_ei.Class_ab(Class_am, Class_an - 2);
		}
		if (Class_ei.Class_aa(Class_am - Class_ei.Class_ai, Class_an + 1, 512)) {
			Class_ei.Class_ac(Class_am - Class_ei.Class_ai, Class_an + 1);
			Class_ei.Class_ac(Class_am - Class_ei.Class_ai, Class_an - 2);
		}
		if (Class_ei.Class_aa(Class_am + Class_ei.Class_ai, Class_an + 1, 512)) {
			Class_ei.Class_ac(Class_am + Class_ei.Class_ai, Class_an + 1);
			Class_ei.Class_ac(Class_am + Class_ei.Class_ai, Class_an - 2);
		}
	}

	public final void Class_ab(Packet msg) {
		try {
			Class_aa(msg);
			Class_ai().Class_bf = msg.getDataInput().readShort();
			Class_ai().Class_bg = msg.getDataInput().readShort();
			int ItemID = msg.getDataInput().readUnsignedByte();
			// Class_de_2 has 5 slots, so ItemID must be 0 to 4. Any exception, including a null
			// slot, is caught and printed, and the fields already updated stay updated.
			Class_bp ib = this.Class_de_2[ItemID];
			ib.Class_an = 3;
			// The old slot is cleared before the new index is read into ib.Class_ad.
			this.Class_de_2[ItemID] = null;
			ib.Class_ad = msg.getDataInput().readUnsignedByte();
			this.Class_db[ib.Class_ad] = ib;
			// Slot 4 also resets the three flags Class_cq, Class_co and Class_cp.
			if (ItemID == 4) {
				this.Class_cq = false;
				this.Class_co = false;
				this.Class_cp = false;
			}
			Class_dm.Class_dg_2 = false;
			Class_dm.Class_am().Class_bi();

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public final void Class_ac(Packet msg) {
      
		try {
			Class_aa(msg);
			Class_ai().Class_bf = msg.getDataInput().readShort();
			Class_ai().Class_bg = msg.getDataInput().readShort();
			int ItemID = msg.getDataInput().readUnsignedByte();
			Class_bp ib = this.Class_dd[ItemID];
			ib.Class_an = 3;
			if (ib.Class_ad == 1) {
				this.Class_gr = 15;
			} else if (ib.Class_ad == 2) {
				Class_ap();
			} else if (ib.Class_ad == 6) {
				Class_aq();
			}
			// This clears the slot at ib's stored index, not ItemID. It must run before the next
			// line overwrites Class_ad. The side effects above also key on that old index (1, 2 or
			// 6).
			this.Class_dd[ib.Class_ad] = null;
			ib.Class_ad = msg.getDataInput().readUnsignedByte();
			Class_ai().Class_go = msg.getDataInput().readShort();
			this.Class_db[ib.Class_ad] = ib;
			Class_dm.Class_am().Class_gl = null;
			Class_dm.Class_am().Class_gk = null;

			Class_dm.Class_am().Class_bi();

		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("Char.itemBodyToBag()");
		}
	}

	/**
	 * Moves an item from Class_db to Class_dc. Class_ab 16 and 17 first take the item's Class_ae
	 * out of the matching Class_dm total. If the source slot is empty, nothing moves, but the
	 * refresh still runs.
	 */
	public final void Class_ad(Packet msg) {
    
		try {
			int ItemID = msg.getDataInput().readUnsignedByte();
			int boxid = msg.getDataInput().readUnsignedByte();
			Class_bp ib = this.Class_db[ItemID];
			if (ib != null) {
				if (ib.Class_aa.Class_ab == 16) {
					Class_dm.Class_ar = Class_dm.Class_ar - ib.Class_ae;
				}
				if (ib.Class_aa.Class_ab == 17) {
					Class_dm.Class_aq_2 = Class_dm.Class_aq_2 - ib.Class_ae;
				}
				this.Class_db[ItemID] = null;
				if (this.Class_dc[boxid] == null) {
					ib.Class_ad = boxid;
					ib.Class_an = 4;
					this.Class_dc[boxid] = ib;
				} else {
					// When the box slot is taken, the amounts merge. For example, 3 added to an
					// existing 5 gives 8, and the moved object is kept in neither array.
					this.Class_dc[boxid].Class_ae = this.Class_dc[boxid].Class_ae + ib.Class_ae;
				}

			}
			Class_dm.Class_am().Class_gl = null;
			Class_dm.Class_am().Class_gk = null;

			Class_dm.Class_am().Class_ba();

		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("Char.itemBagToBox()");
		}
	}

    public final void Class_ae(Packet message) {
        try {
            // Both indexes are read before any change, in message order, each 0 to 255. An index
            // outside either array ends in the catch below.
            int boxIndex = message.getDataInput().readUnsignedByte();
            int bagIndex = message.getDataInput().readUnsignedByte();
            Class_bp item = this.Class_dc[boxIndex];
            if (item != null) {
                if (item.Class_aa.Class_ab == 16) {
                    Class_dm.Class_ar += item.Class_ae;
                }
                if (item.Class_aa.Class_ab == 17) {
                    Class_dm.Class_aq_2 += item.Class_ae;
                }
                this.Class_dc[boxIndex] = null;
                // An empty bag slot takes the box item itself, renumbered to bagIndex. An occupied
                // slot only adds the item's Class_ae to its own.
                if (this.Class_db[bagIndex] == null) {
                    item.Class_ad = bagIndex;
                    item.Class_an = 3;
                    this.Class_db[bagIndex] = item;
                } else {
                    this.Class_db[bagIndex].Class_ae += item.Class_ae;
                }
            }

            // The refresh runs even when the box slot was empty.
            Class_el screen = Class_dm.Class_am();
            Class_dm.Class_am().Class_gl = null;
            screen.Class_gk = null;
            Class_dm.Class_am().Class_ba();
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("Char.itemBoxToBag()");
        }

    }

    public static void Class_aa(Packet message, boolean onlyOneValue) {
        try {
            for(int i = 0; i < Class_dm.Class_cp.length; ++i) {
                Class_dm.Class_cp[i] = null;
            }

            // Fields are read in fixed message order: result, slot, id, two flags, then one or two
            // ints.
            byte result = message.getDataInput().readByte();
            Class_bp item = new Class_bp();
            item.Class_an = 3;
            item.Class_ad = message.getDataInput().readByte();
            item.Class_aa = Class_bv.Class_aa(message.getDataInput().readShort());
            item.Class_ag = message.getDataInput().readBoolean();
            item.Class_ao = message.getDataInput().readBoolean();
            item.Class_ae = 1;
            if (onlyOneValue) {
                Class_ai().Class_cr = message.getDataInput().readInt();
            } else {
                Class_ai().Class_ct = message.getDataInput().readInt();

                // If the read fails, Class_cr keeps its previous value.
                try {
                    Class_ai().Class_cr = message.getDataInput().readInt();
                } catch (Exception e) {
                    // the second value may be missing
                }
            }

            Class_dm.Class_cp[0] = item;
            Class_dm.Class_fy = Class_dm.Class_av[53];
            Class_dm.Class_fx = 0;
            Class_el screen = Class_dm.Class_am();
            Class_dm.Class_am().Class_gl = null;
            screen.Class_gk = null;
            Class_dm.Class_am().Class_bb();
            Class_ab.Class_ab_2.Class_am();
            // Only result 1 places the item in Class_db at the slot read from the message;
            // otherwise it stays in Class_cp[0]. The other text looks up the id one above the
            // item's own, e.g. 10 gives 11.
            if (result == 1) {
                Class_ai().Class_db[item.Class_ad] = item;
                Class_dr.Class_aa(GameText.trainSuccessMsg + " " + item.Class_aa.Class_ad);
            } else {
                Class_dr.Class_aa(GameText.trainLabel + " " + Class_bv.Class_aa((short)(item.Class_aa.Class_aa + 1)).Class_ad + " " + GameText.failureYouGetLabel + " " + item.Class_aa.Class_ad, 25, Class_ez.Class_al);
                Class_dm.Class_cp[0] = item;
            }

            Class_fh.Class_ab();
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("Char.itemBagToBox()");
        }

    }

    // Activates the item's options: level-based ones by upgrade level, set options up to the given count.
    private static void Class_aa(Class_bp item, int setCount) {
        // Every option is set to 0 before the checks, so unmatched options end up inactive. Type-2
        // options are enabled in list order until setCount is reached. Types 3 to 7 need Class_ai
        // of at least 4, 8, 12, 14 and 16. Example: Class_ai 12 turns on types 3, 4 and 5 but not
        // 6 or 7.
        int activated = 0;
        if (item != null && item.Class_ab != null) {
            for(int i = 0; i < item.Class_ab.size(); ++i) {
                Class_br option;
                (option = (Class_br)item.Class_ab.elementAt(i)).Class_ab = 0;
                if (option.Class_ac.Class_ac == 2) {
                    if (activated < setCount) {
                        option.Class_ab = 1;
                        ++activated;
                    }
                } else if (option.Class_ac.Class_ac == 3 && item.Class_ai >= 4) {
                    option.Class_ab = 1;
                } else if (option.Class_ac.Class_ac == 4 && item.Class_ai >= 8) {
                    option.Class_ab = 1;
                } else if (option.Class_ac.Class_ac == 5 && item.Class_ai >= 12) {
                    option.Class_ab = 1;
                } else if (option.Class_ac.Class_ac == 6 && item.Class_ai >= 14) {
                    option.Class_ab = 1;
                } else if (option.Class_ac.Class_ac == 7 && item.Class_ai >= 16) {
                    option.Class_ab = 1;
                }
            }

        }
    }

    public final void Class_az() {
        // Each group counter starts at 2 and drops by one per empty slot. Three filled slots give
        // 2, one empty gives 1, two empty give 0, and all empty give -1, which enables nothing.
        // Example: slots 0 and 6 filled and 5 empty leave each of those two items with only its
        // first type-2 option active.
        int firstSet = 2;
        int secondSet = 2;
        int thirdSet = 2;
        if (this.Class_dd[0] == null) {
            --firstSet;
        }

        if (this.Class_dd[6] == null) {
            --firstSet;
        }

        if (this.Class_dd[5] == null) {
            --firstSet;
        }

        Class_aa(this.Class_dd[0], firstSet);
        Class_aa(this.Class_dd[6], firstSet);
        Class_aa(this.Class_dd[5], firstSet);
        if (this.Class_dd[2] == null) {
            --secondSet;
        }

        if (this.Class_dd[8] == null) {
            --secondSet;
        }

        if (this.Class_dd[7] == null) {
            --secondSet;
        }

        Class_aa(this.Class_dd[2], secondSet);
        Class_aa(this.Class_dd[8], secondSet);
        Class_aa(this.Class_dd[7], secondSet);
        if (this.Class_dd[4] == null) {
            --thirdSet;
        }

        if (this.Class_dd[3] == null) {
            --thirdSet;
        }

        if (this.Class_dd[9] == null) {
            --thirdSet;
        }

        int i;
        Class_br option;
        // Slot 1 is never passed to Class_aa(item, count). Only its type-2 options change: all on
        // when its Class_ah equals Class_af(), all off otherwise. Its other options keep their
        // state.
        if (this.Class_dd[1] != null) {
            if (this.Class_dd[1].Class_ah == this.Class_af()) {
                if (this.Class_dd[1].Class_ab != null) {
                    for(i = 0; i < this.Class_dd[1].Class_ab.size(); ++i) {
                        if ((option = (Class_br)this.Class_dd[1].Class_ab.elementAt(i)).Class_ac.Class_ac == 2) {
                            option.Class_ab = 1;
                        }
                    }
                }
            } else if (this.Class_dd[1].Class_ab != null) {
                for(i = 0; i < this.Class_dd[1].Class_ab.size(); ++i) {
                    if ((option = (Class_br)this.Class_dd[1].Class_ab.elementAt(i)).Class_ac.Class_ac == 2) {
                        option.Class_ab = 0;
                    }
                }
            }
        }

        Class_aa(this.Class_dd[4], thirdSet);
        Class_aa(this.Class_dd[3], thirdSet);
        Class_aa(this.Class_dd[9], thirdSet);
    }

    public final void Class_aa(int damage, int manaLoss, boolean showEffect, int skillId) {
        this.Class_bc -= damage;
        this.Class_ba -= manaLoss;
        // When Class_cl is false, Class_bc is reset to Class_bd after the subtraction, so damage
        // does not lower it, though the display call below still gets the damage.
        if (!this.Class_cl) {
            this.Class_bc = this.Class_bd;
        }

        if (this.Class_bc < 0) {
            this.Class_bc = 0;
        }

        if (this.Class_ba < 0) {
            this.Class_ba = 0;
        }

        // Class_bc may stay at 0 only while Class_ar is 14 or 5; in any other state it is left at
        // 1. Class_ab(short, short) sets Class_ar to 5 together with Class_bc 0.
        if (this.Class_bc <= 0 && this.Class_ar != 14 && this.Class_ar != 5) {
            this.Class_bc = 1;
        }

        // Zero or negative damage passes an empty string with 7 when Class_cl is set and 4
        // otherwise.
        if (damage <= 0) {
            if (this.Class_cl) {
                Class_dm.Class_aa("", this.Class_am, this.Class_an - this.Class_cj, 7);
            } else {
                Class_dm.Class_aa("", this.Class_am, this.Class_an - this.Class_cj, 4);
            }
        } else {
            Class_dm.Class_aa("-" + damage, this.Class_am, this.Class_an - this.Class_cj, 0);
        }

        if (damage > 0) {
            this.Class_iz = 4;
        }

        // Only skill ids 114, 115, 139 and 144 start an effect; with showEffect false,
        // Class_al(49) runs instead.
        if (showEffect) {
            if (skillId == 114) {
                Class_aq.Class_aa(32, this.Class_am, this.Class_an - this.Class_hl, 1);
            } else if (skillId == 115) {
                Class_aq.Class_aa(85, this.Class_am, this.Class_an, 1);
            } else if (skillId == 139) {
                Class_dm.Class_fp = 1;
                Class_dm.Class_fq = 0;
                Class_aq.Class_aa(91, this, 2);
            } else if (skillId == 144) {
                Class_aq.Class_aa(91, this, 1);
            }
        } else {
            this.Class_al(49);
        }

    }

    private void Class_ab(short x, short y) {
        // With Class_cl set, every entry in Class_dm.Class_be also drops its Class_ea.
        if (this.Class_cl) {
            Class_gg = true;

            for(int i = 0; i < Class_dm.Class_be.size(); ++i) {
                ((Class_dg)Class_dm.Class_be.elementAt(i)).Class_ea = -9999;
            }
        }

        this.Class_ar = 5;
        this.Class_hh = x;
        this.Class_hi = y;
        this.Class_aq_2 = 0;
        this.Class_bc = 0;
        // -9999 is the value Class_ab(Class_dg) treats as unset.
        this.Class_dz = -9999;
        this.Class_ea = -9999;
    }

    public final void Class_aa(short x, short y) {
        this.Class_ha = x;
        this.Class_hb = y;
    }

    private void Class_bx() {
        this.Class_ac = 0;
        this.Class_ar = 1;
        this.Class_fy = System.currentTimeMillis();
    }

    public final void Class_ba() {
        // This undoes Class_ab(short, short): Class_bc and Class_ba come back from Class_be and
        // Class_bb, Class_bx sets Class_ar to 1, and the stored point and Class_aq_2 are cleared.
        this.Class_bc = this.Class_be;
        this.Class_ba = this.Class_bb;
        this.Class_bx();
        this.Class_hi = 0;
        this.Class_hh = 0;
        this.Class_aq_2 = 0;
        Class_aq.Class_aa(20, this, 2);
        Class_dm.Class_am().Class_gl = null;
    }

    public final boolean Class_ae(int type) {
        if (this.Class_db == null) {
            return false;
        } else {
            for(int i = 0; i < this.Class_db.length; ++i) {
                // Only the first matching slot is used. Class_hv must be non-null as soon as a
                // slot of the right type exists.
                if (this.Class_db[i] != null && this.Class_db[i].Class_aa.Class_ab == type && this.Class_db[i].Class_aa.Class_af <= Class_hv.Class_az) {
                    Class_de.Class_aa().Class_af(i);
                    return true;
                }
            }

            return false;
        }
    }

    private static boolean Class_by() {
        // True only for these ten Class_ei.Class_ao values; Class_ab(Class_dg) uses it to lift
        // most of its conditions.
        if (Class_ei.Class_ao != 1 && Class_ei.Class_ao != 27 && Class_ei.Class_ao != 72 && Class_ei.Class_ao != 10 && Class_ei.Class_ao != 17 && Class_ei.Class_ao != 22 && Class_ei.Class_ao != 32 && Class_ei.Class_ao != 38 && Class_ei.Class_ao != 43 && Class_ei.Class_ao != 48) {
            return false;
        } else {
            return true;
        }
    }

    public static boolean Class_ab(Class_dg other) {
        if (other != null && other.Class_ag) {
            return false;
        } else if (other != null && Class_ai().Class_cz != null && Class_ai().Class_cz.Class_aa.Class_ad != 2 && Class_ai().Class_cz.Class_aa.Class_ad != 3 && (Class_ai().Class_cz.Class_aa.Class_ad != 4 || other.Class_ar == 14 || other.Class_ar == 5)) {
            // This condition is true when nothing marks other as a target, and the method then
            // returns false. A 4/5 pair of Class_dm_2 values in either order, a 3 on either side,
            // or 1 on both sides counts only when other is not in Class_dm.Class_ay and Class_by()
            // is false. A matching Class_ea counts unless Class_by() is true. A matching own
            // Class_dz always counts. The -9999 default fails the >= 0 test, so it never matches.
            if (((Class_ai().Class_dm_2 != 4 || other.Class_dm_2 != 5) && (Class_ai().Class_dm_2 != 5 || other.Class_dm_2 != 4) || Class_ac(other) || Class_by()) && (other.Class_dm_2 != 3 || Class_ac(other) || Class_by()) && (Class_ai().Class_dm_2 != 3 || Class_ac(other) || Class_by()) && (Class_ai().Class_dm_2 != 1 || other.Class_dm_2 != 1 || Class_ac(other) || Class_by()) && (Class_ai().Class_dz < 0 || Class_ai().Class_dz != other.Class_at) && (Class_ai().Class_ea < 0 || Class_ai().Class_ea != other.Class_at || Class_by()) && (other.Class_ea < 0 || other.Class_ea != Class_ai().Class_at || Class_by())) {
                return false;
            } else {
                return other.Class_ar != 14 && other.Class_ar != 5;
            }
        } else {
            return false;
        }
    }

    private static boolean Class_ac(Class_dg other) {
        for(int i = 0; i < Class_dm.Class_ay.size(); ++i) {
            Class_bn member = (Class_bn)Class_dm.Class_ay.elementAt(i);
            if (other.Class_at == member.Class_aa) {
                return true;
            }
        }

        return false;
    }

    public static void Class_bb() {
        Class_ai().Class_ac(21);
        Class_ai().Class_da = null;

        for(int i = 0; i < Class_ai().Class_db.length; ++i) {
            if (Class_ai().Class_db[i] != null && (Class_ai().Class_db[i].Class_aa.Class_ab == 25 || Class_ai().Class_db[i].Class_aa.Class_ab == 23 || Class_ai().Class_db[i].Class_aa.Class_ab == 24)) {
                Class_ai().Class_db[i] = null;
            }
        }

        MonsterSprite.resetAll();
    }

    public static int Class_bc() {
        // Thresholds 200, 600, 1500 and 4000 give 1 to 4. Example: 599 gives 1 and 600 gives 2.
        // Anything below 200, negatives included, gives 0.
        if (Class_fx >= 4000) {
            return 4;
        } else if (Class_fx >= 1500) {
            return 3;
        } else if (Class_fx >= 600) {
            return 2;
        } else {
            return Class_fx >= 200 ? 1 : 0;
        }
    }

    public final boolean Class_bd() {
        return this.Class_af;
    }

    public final boolean Class_be() {
        return this.Class_ag;
    }

    public static Class_bp Class_af(int id) {
        Class_bp[] items = Class_ai().Class_db;
        for(int i = 0; i < items.length; ++i) {
            Class_bp item;
            if ((item = items[i]) != null && item.Class_aa.Class_aa == id) {
                return item;
            }
        }
        return null;
    }

    public static int Class_ag(int id) {
        Class_bp[] items = Class_ai().Class_db;
        for (int i = 0; i < items.length; ++i) {
            if (items[i] != null && items[i].Class_aa.Class_aa == id) {
                return i;
            }
        }
        return -1;
    }

    public static boolean Class_ah(int id) {
        Class_bp[] items = Class_ai().Class_db;
        for (int i = 0; i < items.length; ++i) {
            if (items[i] != null && items[i].Class_aa.Class_aa == id) {
                return true;
            }
        }
        return false;
    }

    public static int Class_ai(int id) {
        Class_bp[] items = Class_ai().Class_db;
        int count = 0;
        // Entries whose Class_aa.Class_ai is true add their Class_ae, others count 1 each.
        // Example: stacks of 5 and 3 give 8, two other items give 2.
        for (int i = 0; i < items.length; ++i) {
            if (items[i] != null && items[i].Class_aa.Class_aa == id) {
                if (items[i].Class_aa.Class_ai) {
                    count += items[i].Class_ae;
                } else {
                    ++count;
                }
            }
        }
        return count;
    }

    public static int Class_bf() {
        Class_bp[] items = Class_ai().Class_db;
        int count = 0;
        for (int i = 0; i < items.length; ++i) {
            if (items[i] == null) {
                ++count;
            }
        }
        return count;
    }

    public static int Class_bg() {
        Class_bp[] items = Class_ai().Class_dc;
        int count = 0;
        // A null Class_dc gives 0.
        if (items != null) {
            for (int i = 0; i < items.length; ++i) {
                if (items[i] == null) {
                    ++count;
                }
            }
        }
        return count;
    }

    public static Class_cv Class_aj(int id) {
        for (int i = 0; i < Class_ai().Class_fv.size(); ++i) {
            Class_cv spell;
            if ((spell = (Class_cv) Class_ai().Class_fv.elementAt(i)) != null && spell.Class_aa == id) {
                return spell;
            }
        }
        return null;
    }

    public static boolean Class_ab(int x, int y) {
        Class_dg player = Class_ai();
        // A value of -1 keeps the player's current coordinate. A call that changes neither
        // coordinate returns false and sends nothing.
        if (x == -1) {
            x = player.Class_am;
        }
        if (y == -1) {
            y = player.Class_an;
        }
        if (x == player.Class_am && y == player.Class_an) {
            return false;
        }
        int cursor = player.Class_am;
        // height used for the intermediate steps
        int stepY = Class_ei.Class_aa(x, y - 12, 64) ? Class_ei.Class_ab(y) - 24 : y;
        // Points are sent every 50 along x, not counting the target, which is sent afterwards.
        // Example: from 100 to 260 sends 150, 200 and 250, then 260. From 100 to 0 sends 50, then
        // 0. With x unchanged only the final point is sent.
        if (x > cursor) {
            while ((cursor += 50) < x) {
                Class_de.Class_aa().Class_ab(cursor, Class_ei.Class_ae(cursor, stepY));
            }
        } else {
            while ((cursor -= 50) > x) {
                Class_de.Class_aa().Class_ab(cursor, Class_ei.Class_ae(cursor, stepY));
            }
        }
        Class_de.Class_aa().Class_ab(x, y);
        player.Class_hz = System.currentTimeMillis();
        player.Class_ga = x;
        player.Class_am = x;
        player.Class_gb = y;
        player.Class_an = y;
        return true;
    }

    public static boolean Class_ac(int x, int y) {
        if (x == -1) {
            x = Class_hv.Class_am;
        }
        if (y == -1) {
            y = Class_hv.Class_an;
        }
        int[] target = new int[2];
        // Class_ei.Class_aa fills target with the point to move to. When it returns false nothing
        // is sent.
        if (!Class_ei.Class_aa(x, y, target)) {
            return false;
        }
        return Class_ab(target[0], target[1]);
    }

    public static void Class_ad(int targetX, int targetY) {
        // Integer division drops the remainder; the extra point at targetX and the final point at
        // targetY cover it.
        int steps = Class_ef.Class_ae(targetX - Class_hv.Class_am) / 50;
        int verticalSteps = Class_ef.Class_ae(targetY - Class_hv.Class_an) / 10;
        int x = Class_hv.Class_am;
        int y = Class_hv.Class_an;
        // When fewer than 3 vertical steps fit, the path first goes to targetY - 60 at the current
        // x and then takes exactly 3 steps. With targetY greater than the start, y passes
        // targetY-60, -50, -40 and -30 before the final point.
        if (verticalSteps < 3) {
            Class_de.Class_aa().Class_ab(Class_hv.Class_am, y = targetY - 60);
            verticalSteps = 3;
        }
        for (int s = 0; s < steps; ++s) {
            // Direction is compared with Class_hv's position, which is only updated at the end, so
            // it stays fixed for every step.
            if (targetX > Class_hv.Class_am) {
                x += 50;
            } else {
                x -= 50;
            }
            Class_de.Class_aa().Class_ab(x, y);
        }
        Class_de.Class_aa().Class_ab(targetX, y);
        for (int s = 0; s < verticalSteps; ++s) {
            if (targetY > Class_hv.Class_an) {
                y += 10;
            } else {
                y -= 10;
            }
            Class_de.Class_aa().Class_ab(targetX, y);
        }
        Class_de.Class_aa().Class_ab(targetX, targetY);
        Class_hv.Class_hz = System.currentTimeMillis();
        Class_hv.Class_ga = targetX;
        Class_hv.Class_am = targetX;
        Class_hv.Class_gb = targetY;
        Class_hv.Class_an = targetY;
    }

	private void Class_bh() {
		if(this.Class_cl) return;

		if (this.Class_cn == 12 && this.Class_ib == this.Class_am && this.Class_ic == this.Class_an) {

			this.Class_id += 1;

		} else if (this.Class_cn == 0 && (Class_ei.Class_aa(this.Class_am, this.Class_an) & 2) != 2) {

			this.Class_id += 1;
			
		} else {
			
			// reset timer

			this.Class_id = 0;

		}

		// Acts from the second consecutive stuck check onward, so a single still frame does not
		// trigger a reposition.
		if (this.Class_id > 1) {

			// probe downwards for the first tile without flag 2

			for (int y = this.Class_an; y < this.Class_an + 150; y += 24) {
				
				if ((Class_ei.Class_aa(this.Class_am, y) & 2) != 2) {
					
					int jumpFloor;
					
					// jumpFloor is the first tile edge below the probed tile plus 24. If it is
					// more than 24 below y, the player moves halfway each time: y=48 and
					// jumpFloor=120 gives y=84. Otherwise the player snaps onto it and all motion
					// state resets.
					if ((jumpFloor = Class_ei.Class_ab(y) + 24) - this.Class_an > 24) {

						this.Class_an += (jumpFloor - this.Class_an) / 2;

						if(!this.Class_cp && !this.Class_co ) {
							
							this.Class_cn = 12;

						}

						this.Class_ge.removeAllElements();
						
						this.Class_gk = null;
						
					} else {
						
						this.Class_ar = 1;
						this.Class_ge.removeAllElements();
						this.Class_gk = null;
						this.Class_ao = 0;
						this.Class_ap = 0;
						this.Class_aq_2 = 0;
						this.Class_hh = 0;
						this.Class_hi = 0;
						this.Class_id = 0;
						this.Class_gc = 0;
						this.Class_gd = 0;
						this.Class_an = jumpFloor;

					}
					
					this.Class_hg = this.Class_an;
					
					break;
				}
			}
			
		}
	}

	private void Class_bi() {
		// States 14 and 5 never end or fire actions.
		if (this.Class_ar != 14 && this.Class_ar != 5) {
			if (this.Class_gx != null && this.Class_dq != null && this.Class_dq.Class_ac == 0) {
				if (!this.Class_cl) {
					if ((Class_ei.Class_aa(this.Class_am, this.Class_an) & 2) == 2) {
						this.Class_bx();
					} else {
						this.Class_ar = 6;
					}
				}
				this.Class_il = 0;
				this.Class_gx = null;
				this.Class_ix = null;
				this.Class_iw = null;
				this.Class_iv = null;
				this.Class_io = 0;
				this.Class_in = 0;
				this.Class_im = 0;
				this.Class_dq = null;
				this.Class_gy = null;
				this.Class_gw = null;
			}
			// action is tested first, so Class_bn() is never null here. This block runs after
			// the mount block, which may already have cleared action.
			if (this.Class_gx != null && this.Class_gw == null && this.Class_il >= this.Class_bn().length) {
				if (!this.Class_cl) {
					if ((Class_ei.Class_aa(this.Class_am, this.Class_an) & 2) == 2) {
						this.Class_bx();
					} else {
						this.Class_ar = 6;
					}
				}
				this.Class_il = 0;
				this.Class_gx = null;
				this.Class_ix = null;
				this.Class_iw = null;
				this.Class_iv = null;
				this.Class_io = 0;
				this.Class_in = 0;
				this.Class_im = 0;
				this.Class_gw = null;
			}
			AnimStep[] parts;
			if ((parts = this.Class_bn()) != null) {
				if (this.Class_cl && this.Class_cz.Class_aa.Class_ad == 2) {
					// Fires two thirds of the way through the frames, using integer division. With
					// 9 frames it fires at step 6; with 10 frames, at step 7.
					if (this.Class_il == parts.length - (parts.length / 3)) {
						Class_de.Class_aa().Class_ar();
						this.Class_am();
					}
				} else if (this.Class_dq != null || (!this.Class_cl && this.Class_dt != null) || (this.Class_cl && this.Class_dt != null && Class_ab(this.Class_dt))) {
					if (this.Class_gw == null) {
						if (this.Class_il == parts.length - (parts.length / 3)) {
							this.update();
							if (this.Class_cl) {
								this.Class_am();
							}
						}
					}
				}
			}
		}
	}

	public final void Class_am() {
		// at most once every 500 ms
		if (System.currentTimeMillis() - this.Class_ig > 500) {
			if ((this.Class_hd != null) && this.Class_cz.Class_aa.Class_ad != 1 && this.Class_hd != null) {
				this.Class_cz = this.Class_hd;
				Class_de.Class_aa().Class_ag(this.Class_cz.Class_aa.Class_aa);
			}
			// With Class_he, a pending skin is applied whatever the skin mode. Otherwise
			// Class_hd is reset to the current skin unless Config.mode is 1.
			if (this.Class_he) {
				if (this.Class_hd != null) {
					this.Class_cz = this.Class_hd;
					Class_de.Class_aa().Class_ag(this.Class_cz.Class_aa.Class_aa);
				}
			} else if (Config.mode != 1) {
				this.Class_hd = this.Class_cz;
			}
			this.Class_ig = System.currentTimeMillis();
		}
	}
	
	private void Class_bj() {
		this.Class_aq_2++;
		if (this.Class_as == 1) {
			// Flag 4 blocks movement to the right and flag 8 blocks movement to the left, each
			// probed at the foot offsets.
			if ((Class_ei.Class_aa(this.Class_am + this.Class_hk, this.Class_an - this.Class_hl) & 4) == 4) {
				this.Class_ao = 0;
			}
		} else {
			if ((Class_ei.Class_aa(this.Class_am - this.Class_hk, this.Class_an - this.Class_hl) & 8) == 8) {
				this.Class_ao = 0;
			}
		}
		// y > Class_cj keeps the probe from reading above row 0.
		if (this.Class_an > this.Class_cj && Class_ei.Class_aa(this.Class_am, this.Class_an - this.Class_cj, 8192)) {
			if (!Class_ei.Class_aa(this.Class_am, this.Class_an, 2)) {
				this.Class_ar = 4;
				this.Class_aq_2 = 0;
				this.Class_hh = 0;
				this.Class_ap = 1;
			} else {
				this.Class_an = Class_ei.Class_ab(this.Class_an);
			}
		}
		this.Class_am += this.Class_ao;
		this.Class_an += this.Class_ap;
		if (this.Class_an < 0) {
			this.Class_ap = 0;
			this.Class_an = 0;
		}
		if (this.Class_ap == 0) {
			if ((Class_ei.Class_aa(this.Class_am, this.Class_an) & 2) != 2) {
				this.Class_ar = 4;
				this.Class_ao = (this.Class_ag() >> 1) * this.Class_as;
				this.Class_hh = 0;
				this.Class_aq_2 = 0;
			}
		} else if (this.Class_ap < 0) {
			// While rising, Class_ap moves toward zero but skips from -1 straight to 1. Class_ap == 0
			// means resting on ground, so the apex must not land in that branch.
			this.Class_ap += 1;
			if (this.Class_ap == 0) {
				this.Class_ap = 1;
			}
		} else {
			if (this.Class_ap < 20) {
				// While falling, Class_ap grows by 1 every fifth frame and is then capped at 3.
				if (this.Class_aq_2 % 5 == 0) {
					this.Class_ap += 1;
				}
			}
			if (this.Class_ap > 3) {
				this.Class_ap = 3;
			}
			// ground
			if ((Class_ei.Class_aa(this.Class_am, this.Class_an + 3) & 2) == 2 && this.Class_an <= Class_ei.Class_ac(this.Class_an + 3)) {
				this.Class_ap = 0;
				this.Class_ao = 0;
				this.Class_an = Class_ei.Class_ac(this.Class_an + 3);
			}
			if (Class_ei.Class_aa(this.Class_am, this.Class_an, 64) && (this.Class_an % Class_ei.Class_ai) > 8) {
				this.Class_ar = 10;
				this.Class_ao = this.Class_as << 1;
				this.Class_ap = this.Class_ap >> 2;
				this.Class_an = Class_ei.Class_ab(this.Class_an) + 12;
				this.Class_ar = 11;
				return;
			}
			if (Class_ei.Class_aa(this.Class_am, this.Class_an, 2048)) {
				this.Class_ar = 11;
				return;
			}
		}
		// Horizontal friction of 1 per tick toward zero.
		if (this.Class_ao > 0) {
			this.Class_ao -= 1;
		} else if (this.Class_ao < 0) {
			this.Class_ao += 1;
		}
	}

	private void Class_bk() {
		this.Class_ar = 6;
		this.Class_ao = 0;
		this.Class_ap = 0;
		this.Class_hh = 0;
		this.Class_aq_2 = 0;
	}

	private static int Class_ak(final int n) {
		return n > 0 ? n : -n;
	}

	private void Class_bl() {
		if (this.Class_an + 4 >= Class_ei.Class_ad) {
			this.Class_bx();
			this.Class_ap = 0;
			this.Class_ao = 0;
			return;
		}
		if (this.Class_an % 24 == 0 && (Class_ei.Class_aa(this.Class_am, this.Class_an) & 2) == 2) {
			if (this.Class_cl) {
				this.Class_ap = 0;
				this.Class_ao = 0;
				this.Class_hh = 0;
				this.Class_aq_2 = 0;
				this.Class_bx();
				return;
			}
			this.Class_bk();
			this.Class_cn = 0;
			// x - -8 is x + 8, so dust spawns on both sides of the player.
			Class_ab.Class_ab_2.Class_ab().Class_aa(-1, this.Class_am - -8, this.Class_an);
			Class_ab.Class_ab_2.Class_ab().Class_aa(1, this.Class_am - 8, this.Class_an);
		}
		this.Class_cn = 12;
		// x moves before the clamp below, so a clamped Class_ao only takes effect on the next tick.
		this.Class_am += this.Class_ao;
		if (!this.Class_cl && this.Class_gk != null) {
			// do not overshoot the target x
			int w;
			// Keeps Class_ao from overshooting Class_gk.x and turns it around when it points away.
			// With Class_gk.x=100, Class_am=95 and Class_ao=8, w=5 and Class_ao becomes 5.
			if ((w = this.Class_gk.x - this.Class_am) > 0) {
				if (this.Class_ao > w) {
					this.Class_ao = w;
				}
				if (this.Class_ao < 0) {
					this.Class_ao = w;
				}
			} else if (w < 0) {
				if (this.Class_ao < w) {
					this.Class_ao = w;
				}
				if (this.Class_ao > 0) {
					this.Class_ao = w;
				}
			} else {
				this.Class_ao = w;
			}
		}
		this.Class_an += this.Class_ap;
		if (this.Class_ap < 20) {
			this.Class_ap += 1;
		}
		// wall
		if (this.Class_as == 1) {
			if ((Class_ei.Class_aa(this.Class_am + this.Class_hk, this.Class_an - 1) & 4) == 4) {
				if (this.Class_am <= Class_ei.Class_ac(this.Class_am + this.Class_hk) + 12) {
					this.Class_am = Class_ei.Class_ac(this.Class_am + this.Class_hk) - this.Class_hk;
					this.Class_ao = 0;
				}
			}
		} else {
			if ((Class_ei.Class_aa(this.Class_am - this.Class_hk, this.Class_an - 1) & 8) == 8) {
				if (this.Class_am >= Class_ei.Class_ac(this.Class_am - this.Class_hk) + 12) {
					this.Class_am = Class_ei.Class_ac(this.Class_am + 24 - this.Class_hk) + this.Class_hk;
					this.Class_ao = 0;
				}
			}
		}
		// Landing needs Class_ap > 4 and, when Class_hj is set, a floor at or below Class_hj.
		if (this.Class_ap > 4 && (this.Class_hj == 0 || this.Class_hj <= Class_ei.Class_ab(this.Class_an + 3)) && (Class_ei.Class_aa(this.Class_am, this.Class_an + 3) & 2) == 2) {
			if (this.Class_cl) {
				this.Class_hj = 0;
				this.Class_ap = 0;
				this.Class_ao = 0;
				this.Class_hh = 0;
				this.Class_aq_2 = 0;
				this.Class_an = Class_ei.Class_ac(this.Class_an + 3);
				this.Class_bx();
				Class_ab.Class_ab_2.Class_ab().Class_aa(-1, this.Class_am - -8, this.Class_an);
				Class_ab.Class_ab_2.Class_ab().Class_aa(1, this.Class_am - 8, this.Class_an);
				return;
			}
			this.Class_bk();
			this.Class_an = Class_ei.Class_ac(this.Class_an + 3);
			this.Class_cn = 0;
			Class_ab.Class_ab_2.Class_ab().Class_aa(-1, this.Class_am - -8, this.Class_an);
			Class_ab.Class_ab_2.Class_ab().Class_aa(1, this.Class_am - 8, this.Class_an);
			return;
		}
		// While jumping, Class_ap 3, 2, 1, 0 map to poses 11, 8, 9, 10.
		if (this.Class_hh == 1) {
			if (this.Class_ap == 3) {
				this.Class_cn = 11;
			} else if (this.Class_ap == 2) {
				this.Class_cn = 8;
			} else if (this.Class_ap == 1) {
				this.Class_cn = 9;
			} else if (this.Class_ap == 0) {
				this.Class_cn = 10;
			}
		} else {
			this.Class_cn = 12;
		}
		if (this.Class_ap > 6 && Class_ei.Class_aa(this.Class_am, this.Class_an, 64) && (this.Class_an % Class_ei.Class_ai) > 8) {
			this.Class_an = Class_ei.Class_ab(this.Class_an) + 8;
			this.Class_ar = 10;
			this.Class_ao = this.Class_as << 1;
			this.Class_ap = this.Class_ap >> 2;
			this.Class_an = Class_ei.Class_ab(this.Class_an) + 12;
		}
		if (!this.Class_cl) {
			if ((Class_ei.Class_aa(this.Class_am, this.Class_an + 1) & 2) == 2) {
				this.Class_cn = 0;
			}
			if(this.Class_gk != null) {
				
				if(this.Class_an > this.Class_gk.y) {
					
					this.Class_bk();
					
				}
				
			}
			
		}
	}

	private void Class_bm() {
		this.Class_an += this.Class_ap;
		if (this.Class_ap < 20) {
			// Gravity grows only on even game ticks, so climbing falls more slowly than walking.
			if (Class_ab.Class_ab_2.Class_au % 2 == 0) {
				this.Class_ap += 1;
			}
		}
		this.Class_cn = 7;
		// Leaving the bottom of the level or touching flag 2048 kills the player: health 0, state
		// 5.
		if (this.Class_an >= Class_ei.Class_ad) {
			this.Class_bc = 0;
			this.Class_ar = 5;
			return;
		}
		if (Class_ei.Class_aa(this.Class_am, this.Class_an, 2)) {
			this.Class_bx();
			this.Class_ap = 0;
			this.Class_ao = 0;
			this.Class_hh = 0;
			this.Class_aq_2 = 0;
			this.Class_an = Class_ei.Class_ac(this.Class_an);
			return;
		}
		if (Class_ei.Class_aa(this.Class_am, this.Class_an, 2048)) {
			this.Class_bc = 0;
			this.Class_ar = 5;
		}
	}

	public final void resetSwap() {

		this.Class_gr = 15;

		this.Class_ap();

		this.Class_aq();
	}

	public final void setSwapTimer() {

		this.Class_gr = 15;

	}

	public static Class_cj Class_ab(final int frame) {
		try {
			if (frame == 0) {
				return Class_dm.Class_au[27];
			}
			return Class_dm.Class_au[2];
		} catch (Exception e) {
			return null;
		}
	}

	public final void Class_ap() {

		if (this.Class_au == 0) {

			this.Class_gq = 10;

		} else {

			this.Class_gq = 1;

		}
	}

	public final void Class_aq() {

		if (this.Class_au == 0) {

			this.Class_gp = 9;

		} else {

			this.Class_gp = 0;

		}
	}
	
	public final void play(final Class_cr action, final int part) {
		final long now = System.currentTimeMillis();
		// Only local players are rate-limited by the skin delay and pay its energy cost. Energy
		// is clamped at 0.
		if (this.Class_cl) {
			// still within the skin's delay: queue instead of starting
			if (now - this.Class_cz.Class_af < this.Class_cz.Class_ae) {
				this.Class_cz.queued = true;
				return;
			}
			this.Class_cz.Class_af = now;
			this.Class_ba -= this.Class_cz.cost;
			if (this.Class_ba < 0) {
				this.Class_ba = 0;
			}
		}
		this.Class_ab(action, part);
	}

	/**
	 * Resets every per-action counter and box. Class_gw is left unchanged.
	 */
	public final void Class_ab(final Class_cr action, final int part) {
		this.Class_gx = action;
		this.Class_iy = part;
		this.Class_il = 0;
		this.Class_iu = 0;
		this.Class_it = 0;
		this.Class_is = 0;
		this.Class_im = 0;
		this.Class_in = 0;
		this.Class_io = 0;
		this.Class_ip = 0;
		this.Class_iq = 0;
		this.Class_ir = 0;
		this.Class_iv = null;
		this.Class_iw = null;
		this.Class_ix = null;
	}
	
	private AnimStep[] Class_bn() {

		if (this.Class_gx == null) {
			return null;
		}
		// Class_iy 0 selects the primary frames; any other value selects the secondary frames.
		if (this.Class_iy == 0) {
			return this.Class_gx.primaryFrames;
		}
		return this.Class_gx.secondaryFrames;
	}
	

    // Gathers the targets around the current target and plans a path through them.
    public final void update()
    {
        try
        {
            if (Class_cl)
            {
                if (Class_cz.Class_aa.Class_ad == 2)
                    return;
                // stallSince is re-stamped on every call while the player stays still.
                if (Class_cz.Class_aa.Class_aa == 0x2A && !Class_cz.Class_aa())
                {
                    Class_gj = true;
                    Class_hu = System.currentTimeMillis();
                }
                if (Class_gx != null && (Class_dq != null || (Class_dt != null && Class_ab(Class_dt))))
                {
                	// While auto-play is on, its task has sent the attack: only its targets are
                	// applied.
                	if (Class_fh.Class_ab)
                	{
                		AutoTask.applyTargets(Class_gx);
                		return;
                	}
                		
					int rangeX = Class_cz.Class_ab();
			        int rangeY = Class_cz.Class_ac();
			        Class_ee structs = new Class_ee();
			        Class_ee units = new Class_ee();
			        
			        if (Class_dt != null)
			        {
			        	units.addElement(Class_dt);
			        	// The seed already counts toward Class_cz.Class_ai, so a limit of 1
			        	// collects nothing more.
			        	for (int i = 0; i < Class_dm.Class_be.size() && structs.size() + units.size() < Class_cz.Class_ai; i++)
			        	{
			        		Class_dg unit;
			        		// Only units on the side this unit faces are kept: x <= own x for
			        		// direction -1, x >= own x for 1. Any other direction value keeps
			        		// none.
			        		if ((unit = ((Class_dg)Class_dm.Class_be.elementAt(i))).Class_ar != 0xE && unit.Class_ar != 5 && unit.Class_ar != 0xF && !unit.Class_ef_2 && !unit.equals(Class_dt) && Class_ab(unit) && Class_dt.Class_am - rangeX <= unit.Class_am && unit.Class_am <= Class_dt.Class_am + rangeX && Class_dt.Class_an - rangeY <= unit.Class_an && unit.Class_an <= Class_dt.Class_an + rangeY && ((Class_as == -1 && unit.Class_am <= Class_am) || (Class_as == 1 && unit.Class_am >= Class_am)))
			        			units.addElement(unit);
						}
			        	for (int i = 0; i < Class_dm.Class_bg.size() && structs.size() + units.size() < Class_cz.Class_ai; i++)
			        	{
			        		Class_eb structure;
			        		if ((structure = ((Class_eb)Class_dm.Class_bg.elementAt(i))).Class_ah != 1 && structure.Class_ah != 0 && Class_dt.Class_am - rangeX <= structure.Class_ae && structure.Class_ae <= Class_dt.Class_am + rangeX && Class_dt.Class_an - rangeY <= structure.Class_af && structure.Class_af <= Class_dt.Class_an + rangeY && ((Class_as == -1 && structure.Class_ae <= Class_am) || (Class_as == 1 && structure.Class_ae >= Class_am)))
			        			structs.addElement(structure);
						}
			        }
			        else if (Class_dq != null)
			        {
			        	// A building in state 0 or 1 yields an empty targets array, so no path is
			        	// planned.
			        	if (Class_dq.Class_ah != 1 && Class_dq.Class_ah != 0)
			        	{
			        		structs.addElement(Class_dq);
			        		for (int i = 0; i < Class_dm.Class_bg.size() && structs.size() + units.size() < Class_cz.Class_ai; i++)
				        	{
				        		Class_eb structure;
				        		// Structures near a building use a fixed box of 100 across and 50
				        		// down, not the player's view range, and have no facing filter.
				        		if ((structure = ((Class_eb)Class_dm.Class_bg.elementAt(i))).Class_ah != 1 && structure.Class_ah != 0 && !structure.equals(Class_dq) && Class_dq.Class_ae - 100 <= structure.Class_ae && structure.Class_ae <= Class_dq.Class_ae + 100 && Class_dq.Class_af - 50 <= structure.Class_af && structure.Class_af <= Class_dq.Class_af + 50)
				        			structs.addElement(structure);
							}
			        		for (int i = 0; i < Class_dm.Class_be.size() && structs.size() + units.size() < Class_cz.Class_ai; i++)
				        	{
				        		Class_dg unit;
				        		// A unit qualifies if the classes pair as 4 and 5, if either side
				        		// is class 3, if both are class 1, or if its teamId equals a
				        		// non-negative groupA or groupB.
				        		if ((unit = ((Class_dg)Class_dm.Class_be.elementAt(i))).Class_ar != 0xE && unit.Class_ar != 5 && unit.Class_ar != 0xF && (!unit.Class_ef_2 && ((Class_dm_2 == 4 && unit.Class_dm_2 == 5) || (Class_dm_2 == 5 && unit.Class_dm_2 == 4) || (unit.Class_dm_2 == 3) || (Class_dm_2 == 3) || ((unit.Class_dm_2 == 1 && Class_dm_2 == 1)) || (Class_dz >= 0 && Class_dz == unit.Class_at) || (Class_ea >= 0 && Class_ea == unit.Class_at))) && Class_dq.Class_ae - rangeX <= unit.Class_am && unit.Class_am <= Class_dq.Class_ae + rangeX && Class_dq.Class_af - rangeY <= unit.Class_an && unit.Class_an <= Class_dq.Class_af + rangeY && ((Class_as == -1 && unit.Class_am <= Class_am) || (Class_as == 1 && unit.Class_am >= Class_am)))
				        			units.addElement(unit);
							}
			        	}
			        }
			        // Structures fill the array first and units follow. When targetUnit is the
			        // seed and any structure was collected, targets[0] is that first structure,
			        // not targetUnit.
			        Class_gy = new Class_bk[structs.size() + units.size()];
			        for (int i = 0; i < structs.size(); i++)
			        {
			        	Class_gy[i] = new Class_bk();
			        	// Class_gx.Class_aa is 1-based. A value of 0 or above the player count
			        	// throws, which the catch below swallows.
			        	Class_gy[i].Class_ad = Class_dm.Class_av[Class_gx.Class_aa - 1];
			        	Class_gy[i].Class_ab = (Class_eb)structs.elementAt(i);
			        }
			        for (int i = 0; i < units.size(); i++)
			        {
			        	Class_gy[i + structs.size()] = new Class_bk();
			        	Class_gy[i + structs.size()].Class_ad = Class_dm.Class_av[Class_gx.Class_aa - 1];
			        	Class_gy[i + structs.size()].Class_ac = (Class_dg)units.elementAt(i);
			        }
			        if (Class_gy.length > 1)
			        {
			        	GameText center = new GameText();
			        	if (Class_gy[0].Class_ab != null)
			        		center = new GameText(Class_gy[0].Class_ab.Class_ae, Class_gy[0].Class_ab.Class_af);
			        	else if (Class_gy[0].Class_ac != null)
			        		center = new GameText(Class_gy[0].Class_ac.Class_am, Class_gy[0].Class_ac.Class_an);
			        	Class_ee points = new Class_ee();
			        	for (int i = 1; i < Class_gy.length; i++)
			        	{
			        		if (Class_gy[i].Class_ab != null)
			        			points.addElement(new GameText(Class_gy[i].Class_ab.Class_ae, Class_gy[i].Class_ab.Class_af));
			        		else if (Class_gy[i].Class_ac != null)
			        			points.addElement(new GameText(Class_gy[i].Class_ac.Class_am, Class_gy[i].Class_ac.Class_an));
			        		
			        		// The check runs after the add, so at most six points (i = 1..6) reach
			        		// the pathfinder, with targets[0] as the centre. Any later targets get
			        		// no path point.
			        		if (i > 5)
			        			break;
						}
			        	Class_aj.Class_aa(points, center, Class_aw());
			        }
			        // 1: aimed at a structure, 2: aimed at a unit
			        int side = 0;
			        if (Class_dq != null)
			        	side = 1;
			        else if (Class_dt != null)
			        	side = 2;
			        if (Class_cl)
			        	Class_de.Class_aa().Class_aa(structs, units, side);
                }
            }
            else
            {
                if (Class_gx != null && (Class_dq != null || Class_dt != null))
                {
	            	// The nearby arrays are used once and then nulled. If both are already null,
	            	// targets keeps its previous value.
	            	if (Class_dw != null && Class_dx != null)
	                {
	                    Class_gy = new Class_bk[Class_dw.length + Class_dx.length];
	                    for (int i = 0; i < Class_dw.length; i++)
	                    {
	                        Class_gy[i] = new Class_bk();
	                        Class_gy[i].Class_ad = Class_dm.Class_av[Class_gx.Class_aa - 1];
	                        Class_gy[i].Class_ab = Class_dw[i];
	                    }
	                    for (int i = 0; i < Class_dx.length; i++)
	                    {
	                        Class_gy[i + Class_dw.length] = new Class_bk();
	                        Class_gy[i + Class_dw.length].Class_ad = Class_dm.Class_av[Class_gx.Class_aa - 1];
	                        Class_gy[i + Class_dw.length].Class_ac = Class_dx[i];
	                    }
	                    Class_dw = null;
	                    Class_dx = null;
	                }
	                else if (Class_dw != null)
	                {
	                    Class_gy = new Class_bk[Class_dw.length];
	                    for (int i = 0; i < Class_dw.length; i++)
	                    {
	                        Class_gy[i] = new Class_bk();
	                        Class_gy[i].Class_ad = Class_dm.Class_av[Class_gx.Class_aa - 1];
	                        Class_gy[i].Class_ab = Class_dw[i];
	                    }
	                    Class_dw = null;
	                }
	                else if (Class_dx != null)
	                {
	                    Class_gy = new Class_bk[Class_dx.length];
	                    for (int i = 0; i < Class_dx.length; i++)
	                    {
	                        Class_gy[i] = new Class_bk();
	                        Class_gy[i].Class_ad = Class_dm.Class_av[Class_gx.Class_aa - 1];
	                        Class_gy[i].Class_ac = Class_dx[i];
	                    }
	                    Class_dx = null;
	                }
	                // This guards against a stale array whose first slot was never filled.
	                if (Class_gy.length > 1 && Class_gy[0] != null)
			        {
			        	GameText center = new GameText();
			        	if (Class_gy[0].Class_ab != null)
			        		center = new GameText(Class_gy[0].Class_ab.Class_ae, Class_gy[0].Class_ab.Class_af);
			        	else if (Class_gy[0].Class_ac != null)
			        		center = new GameText(Class_gy[0].Class_ac.Class_am, Class_gy[0].Class_ac.Class_an);
			        	Class_ee points = new Class_ee();
			        	for (int i = 1; i < Class_gy.length; i++)
			        	{
			        		if (Class_gy[i].Class_ab != null)
			        			points.addElement(new GameText(Class_gy[i].Class_ab.Class_ae, Class_gy[i].Class_ab.Class_af));
			        		else if (Class_gy[i].Class_ac != null)
			        			points.addElement(new GameText(Class_gy[i].Class_ac.Class_am, Class_gy[i].Class_ac.Class_an));
			        		
			        		if (i > 5)
			        			break;
						}
			        	Class_aj.Class_aa(points, center, Class_aw());
			        }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure leaves the update half done, and targets may already hold the new array.
            e.printStackTrace();
        }
    }

    public final boolean Class_as()
    {
        // Slot 4 is the last of the five equipment slots.
        if (Class_de_2 != null && Class_de_2[4] != null && Class_de_2[4].Class_aa != null && (Class_de_2[4].Class_aa.Class_aa == 0x1BB || Class_de_2[4].Class_aa.Class_aa == 0x20B))
            return true;
        return false;
    }

    public final boolean Class_at()
    {
        if (Class_de_2 != null && Class_de_2[4] != null && Class_de_2[4].Class_aa != null && (Class_de_2[4].Class_aa.Class_aa == 0x1E5 || Class_de_2[4].Class_aa.Class_aa == 0x20C))
            return true;
        return false;
    }

    public final boolean Class_au()
    {
        // Both bounds are inclusive, and the bottom edge allows 30 extra beyond mapHeight.
        if (Class_am >= Class_dm.Class_ai_2 && Class_am <= (Class_dm.Class_ai_2 + Class_ab.Class_ab_2.Class_az) && Class_an >= Class_dm.Class_aj && Class_an <= (Class_dm.Class_aj + Class_dm.Class_ac + 30))
            return true;
        return false;
    }
}
