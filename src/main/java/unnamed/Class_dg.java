package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

public class Class_dg extends Class_av {
    public Class_dg Class_ad;
    public Class_dg Class_ae;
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
    public int Class_am = 24;
    public int Class_an = 24;
    public int Class_ao;
    public int Class_ap;
    public int Class_aq_2;
    private int Class_hh;
    private int Class_hi;
    public int Class_ar = 5;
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
    public int Class_bc;
    public int Class_bd;
    public int Class_be;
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
    public String Class_ce;
    public String Class_cf = "";
    public byte Class_cg_2;
    public static Class_bd Class_ch;
    public int Class_ci = 22;
    public int Class_cj = 32;
    private int Class_hk = 11;
    private int Class_hl = 16;
    public boolean Class_ck = true;
    private boolean Class_hm;
    public boolean Class_cl;
    public boolean Class_cm;
    public int Class_cn;
    private int Class_hn;
    public boolean Class_co = false;
    public boolean Class_cp = false;
    public boolean Class_cq;
    private boolean Class_ho;
    public int Class_cr;
    public int Class_cs;
    public int Class_ct;
    public int Class_cu;
    public Class_cf Class_cv;
    public Class_ee Class_cw = new Class_ee();
    public Class_ee Class_cx = new Class_ee();
    public Class_ee Class_cy = new Class_ee();
    private Class_ee Class_hp = new Class_ee();
    public Class_cn Class_cz;
    public Class_cu Class_da;
    private boolean Class_hq = true;
    public Class_bp[] Class_db;
    public Class_bp[] Class_dc;
    public Class_bp[] Class_dd;
    /**
     * The array is created with five null slots; the elements themselves are not created here.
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
    public Class_cg Class_ds;
    public Class_dg Class_dt;
    public Class_bq Class_du;
    public Class_ee Class_dv = new Class_ee();
    public Class_eb[] Class_dw;
    public Class_dg[] Class_dx;
    public short[] Class_dy;
    /**
     * Both start at -9999 rather than 0, so a fresh instance can be told apart from one whose
     * value was set to 0.
     */
    public int Class_dz = -9999;
    public int Class_ea = -9999;
    public byte Class_eb;
    public int Class_ec;
    public int Class_ed;
    public int Class_ee;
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
    private static Class_dg Class_hv;
    private int Class_hw;
    public int Class_ga;
    public int Class_gb;
    public int Class_gc;
    public int Class_gd;
    public Class_ee Class_ge = new Class_ee();
    public static boolean Class_gf;
    public static boolean Class_gg;
    public boolean Class_gh;
    public boolean Class_gi;
    public boolean Class_gj;
    public Class_ce Class_gk;
    private int Class_hx = 0;
    private boolean Class_hy;
    /**
     * Captured when the instance is built, not when the class loads.
     */
    public long Class_gl = System.currentTimeMillis();
    public int Class_gm = 0;
    private long Class_hz;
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
    public short Class_go;
    public short Class_gp;
    public short Class_gq;
    public short Class_gr;
    /**
     * Both start at -1 instead of the short default of 0.
     */
    public short Class_gs = -1;
    public short Class_gt = -1;
    private int Class_ij = -1;
    public int Class_gu = -1;
    private Class_bi Class_ik;
    public Class_bi Class_gv;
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
    private int Class_ja = 0;
    private int Class_jb = 0;
    private int Class_jc = 0;
    private int Class_jd = 0;
    private int Class_je = 0;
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
     Class_en.Class_aa("V7LCSetting", buffer.toByteArray());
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
      data = new DataInputStream(input = new ByteArrayInputStream(Class_en.Class_ab("V7LCSetting")));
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

}
