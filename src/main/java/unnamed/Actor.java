package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Vector;

/**
 * Per-tick logic lives in tick(), which is driven by the state number in state. The static
 * flags and counters below are shared by every instance, so a flag set while updating one instance
 * is seen by all the others.
 */
public class Actor extends Entity {
    public Actor Class_ad;
    public Actor Class_ae;
    //Bool values
    public boolean Class_af;
    public boolean untargetable;
    public boolean Class_ah;
    private int dotFrame = 0;
    private int mountWalkTicks = 0;
    public long Class_ai;
    public Class_ag Class_aj_2;
    public long Class_ak;
    public long Class_al;
    private int restX;
    private int restY;
    // Position variables
    public int x = 24;
    public int y = 24;
    // speed
    public int velX;
    public int velY;
    // frames since last action change
    public int stateTicks;
    private int jumpPhase;
    private int deathTargetY;
    /**
     * state values read when painting: 15 hides the body, 5 and 14 empty the health bar, and 1 and 6
     * hide effects.
     */
    // player state
    public int state = 5;
    /**
     * facing is only ever assigned 1 or -1 in tick(). It is used as a sign multiplier for
     * velX and for the shifted offsets below, so any other value would scale them.
     * A value of 1 draws overlays unflipped. Any other value mirrors them.
     */
    // direction facing (1=right, -1=left)
    // facing == 1 draws unmirrored, otherwise mirrored
    public int facing = 1;
    public int id;
    public int defaultLookSet;
    public int Class_av;
    public int speed;
    public int Class_ax;
    public int Class_ay;
    public int level;
    public int mp;
    public int maxMp;
    // Stats
    public int hp;
    public int serverHp;
    public int maxHp;
    // restricts climbing range
    private int climbLimit;
    public int hpRegen;
    public int mpRegen;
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
     * The int field Class_bt and the method riderTorsoSprite() are separate members. Java keeps fields and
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
    public String name;
    public String tag = "";
    public byte tagType;
    public static Class_bd Class_ch;
    public int Class_ci = 22;
    // Height
    // ceiling probe height
    public int height = 32;
    /**
     * probeOffsetX and probeOffsetY are the horizontal and vertical offsets used for the side-collision
     * probes in states 2, 3 and 10.
     */
    // horizontal probe offsets
    private int probeOffsetX = 11;
    private int probeOffsetY = 16;
    public boolean showJumpPoses = true;
    private boolean cameraFollows;
    public boolean isSelf;
    public boolean boldName;
    // current player pose
    public int pose;
    private int tickCounter;
    public boolean mounted = false;
    public boolean chargeMounted = false;
    public boolean mountParked;
    /**
     * This flag is read only when state is not 3. False selects the table with the smaller
     * offsets; true selects a table identical to the one used for state 3.
     * Starts false, which selects the !mountLeap table in riderTorsoSprite() whenever state is not 3.
     */
    private boolean mountLeap;
    public int Class_cr;
    public int Class_cs;
    public int Class_ct;
    public int Class_cu;
    public CharacterClass charClass;
    public Vector autoCastSkills = new Vector();
    public Vector skills = new Vector();
    public Vector statuses = new Vector();
    // Effects
    private Vector mountTrail = new Vector();
    public Skill currentSkill;
    public Quest quest;
    private boolean showName = true;
    public ItemSlot[] bag;
    public ItemSlot[] box;
    /**
     * Index 11 is read as a torso override, so a non-null array needs at least 12 slots.
     */
    public ItemSlot[] body;
    /**
     * The array is created with five null slots; the elements themselves are not created here.
     * Only index 4 is read in the drawing code; its item id and level choose the sprite sets.
     * The five slots start out null. riderArmsSprite() reads slot 4 and its def with no check, so
     * slot 4 must hold an element with a non-null def before that method runs.
     * riderTorsoSprite() reads index 4, so this array needs at least five slots. Slot 4 must hold an
     * element with a non-null def before that call.
     */
    public ItemSlot[] extraSlots = new ItemSlot[5];
    public short Class_df;
    public short Class_dg_2;
    public short Class_dh;
    public short Class_di;
    public short Class_dj;
    public short Class_dk;
    public byte Class_dl;
    public byte pkMode;
    public short Class_dn;
    public short Class_do;
    public short Class_dp;
    public Monster focusMonster;
    public Monster follower;
    public MonsterSprite focusNpc;
    // coordinates with other player
    public Actor focusPlayer;
    public GroundItem focusItem;
    public Vector focusCandidates = new Vector();
    public Monster[] targetMonsters;
    public Actor[] targetPlayers;
    /**
     * When the first element is positive, the body and everything above it are not drawn.
     */
    public short[] pendingTeleport;
    /**
     * Both start at -9999 rather than 0, so a fresh instance can be told apart from one whose
     * value was set to 0.
     * -9999 is a sentinel. The group checks only match teams when the value is >= 0.
     */
    public int duelId = -9999;
    public int enemyId = -9999;
    public byte mood;
    public int Class_ec;
    public int Class_ed;
    /**
     * Frame index into the array from weaponSprites(); valid only while it is below that array's
     * length.
     */
    public int weaponFrame;
    /**
     * Frame counters: mountFrame for the mount485Sprites()/mount524Sprites() arrays, chargeMountFrame for the mount443Or523Sprites()
     * array.
     */
    private int mountFrame;
    private int chargeMountFrame;
    public boolean hidden;
    public static boolean useHpPotion;
    public static boolean useMpPotion;
    public static boolean useFood = true;
    public static boolean useSupportSkills = true;
    public static boolean useManaShield = false;
    public static boolean useLowHpSkills = false;
    public static boolean useClone = false;
    public static boolean pickMoney = true;
    public static boolean pickPotions = true;
    public static boolean pickMaterials;
    public static boolean refineStonesMax;
    public static boolean pickEquipment;
    public static boolean pickSpecialEquipment;
    public static boolean pickQuestItems = false;
    public static boolean pickEventItems;
    public static boolean pickAll;
    public static boolean pickSvc;
    public static boolean pickNothing = true;
    public static boolean Class_ey = false;
    public static boolean Class_ez_2 = true;
    public static boolean Class_fa = true;
    public static boolean zoneSweep = true;
    public static boolean cycleZones = false;
    public static boolean huntElitesFirst = true;
    public static boolean hitNormalMonsters = true;
    public static boolean hitElites = true;
    public static boolean hitBosses = true;
    public static boolean addStatPoints;
    public static boolean addSkillPoints;
    public static boolean partyMode = true;
    public static boolean avoidPlayers = false;
    public static boolean autoRevive;
    public static boolean forceRevive;
    public static int hpPotionPercent = 20;
    public static int mpPotionPercent = 20;
    public static int foodLevel = 50;
    public static int Class_fq = 70;
    public static int Class_fr = 3;
    public static int Class_fs = 5;
    public static int Class_ft = 30;
    public static int reviveTargetId;
    private long lastSupportCast = 0L;
    public Vector Class_fv = new Vector();
    public static int Class_fw;
    public static int Class_fx;
    private long stallSince;
    public long standingSince;
/**
 * Thirty rows of four int triples each. Several rows have only the first triple non-zero, and
 * others end in a {0, 0, 0} triple, so code indexing this table must accept all-zero entries.
 */
// [pose][part][0] = part sprite index, [1] = x offset, [2] = y offset
public static final int[][][] POSE_PARTS = new int[][][] {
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
     * Static, so every instance compares pkMode against the same object.
     */
    private static Actor localPlayer;
    private int jumpSpeedY;
    public int sentX;
    public int sentY;
    public int driftX;
    public int driftY;
    // waypoint navigation
    public Vector route = new Vector();
    public static boolean changingMap;
    public static boolean Class_gg;
    public boolean Class_gh;
    public boolean Class_gi;
    public boolean stalled;
    public Coord waypoint;
    private int glowTicks = 0;
    private boolean glowing;
    /**
     * Captured when the instance is built, not when the class loads.
     */
    public long lastHpPotionTime = System.currentTimeMillis();
    public int slot4Option66 = 0;
    private long lastSendTime;
    /**
     * This is static. A request raised while updating any one instance is consumed by whichever
     * instance next reaches the throttled block at the top of tick().
     */
    private static boolean sendPosition = true;
    private int lastX;
    private int lastY;
    private int stuckCount;
    private long lastMovingTime = 0L;
    private boolean sendOnStop = false;
public static byte[] Class_gn = new byte[] { 0, 0, 0, -1, -1, -1, -2, -2, -2, -1, -1, -1 } ;
    private long lastSkillRestore;
    private long createdTime;
    private static short startSendDelay = 250;
    /**
     * riderTorsoSprite() switches on this value. Values without a case give id 33, as 2 does.
     */
    public short torsoLook;
    // head frame
    public short legsLook;
    /**
     * This short is matched against the case labels in riderArmsSprite(). Any value without a label,
     * including negatives, goes to that table's default branch.
     */
    // body frame
    public short armsLook;
    public short headLook;
    /**
     * Both start at -1 instead of the short default of 0.
     */
    public short weaponItemId = -1;
    public short slot13ItemId = -1;
    /**
     * -1 means this frame sequence is not playing. questEffectFrame works the same way.
     */
    private int effectFrame = -1;
    public int questEffectFrame = -1;
    private SpriteSeq effectAnim;
    public SpriteSeq questEffectAnim;
    // Anim
    private int stepIndex;
    private int overlay1Frame;
    private int overlay2Frame;
    private int overlay3Frame;
    private int overlay1X;
    private int overlay2X;
    private int overlay3X;
    private int overlay1Y;
    private int overlay2Y;
    private int overlay3Y;
    private SpriteSeq overlay1Anim = null;
    private SpriteSeq overlay2Anim = null;
    private SpriteSeq overlay3Anim = null;
    public Graphic stepGraphic = null;
    public Action currentAction;
    public Target[] targets;
    private int actionPart;
    private byte hurtTicks;
    /**
     * riderTorsoDx to riderArmsDy nudge the riderTorsoSprite() and riderArmsSprite() pieces. armStep is the arm step
     * and indexes the four-entry tables.
     * Hold the offsets from the most recent riderTorsoSprite() call. Both start at zero and are
     * overwritten on every call.
     */
    private int riderTorsoDx = 0;
    private int riderTorsoDy = 0;
    /**
     * riderArmsDx and riderArmsDy are signed offsets written by riderArmsSprite() alongside its result. Across
     * all tables riderArmsDx stays within -15..4 and riderArmsDy within -7..2. Both are 0 after any call
     * where the slot-4 id is not one of the four checked values.
     */
    private int riderArmsDx = 0;
    private int riderArmsDy = 0;
    private int armStep = 0;
    /**
     * Only the value at index 1 and at index armStep is compared against 1737.
     * Four arm sprites for state 2 or 10, chosen by armStep 0..3.
     */
    private int[] armSprites = {1715, 1737, 1714, 1738};
    public static boolean manualFocus = false;
    public short pendingDeathX;
    public short pendingDeathY;
    public boolean Class_hc;
    public Skill pendingSkill;
    public boolean forcePendingSkill;
    private int emitX;
    private int emitY;
    private int emit2X;
    private int emit2Y;


// Writes the auto settings in the same order the static block reads them.
public static void saveAutoSettings() {
  System.out.println("Save Auto");
  ByteArrayOutputStream buffer;
  DataOutputStream out = new DataOutputStream(buffer = new ByteArrayOutputStream());

  try {
     // Booleans take one byte and ints four. The static block decodes positionally, so this
     // sequence is the format.
     out.writeBoolean(useHpPotion);
     out.writeInt(hpPotionPercent);
     out.writeBoolean(useMpPotion);
     out.writeInt(mpPotionPercent);
     out.writeBoolean(useFood);
     out.writeInt(foodLevel);
     out.writeBoolean(useSupportSkills);
     out.writeBoolean(useManaShield);
     out.writeBoolean(useLowHpSkills);
     out.writeBoolean(useClone);
     out.writeBoolean(pickMoney);
     out.writeBoolean(pickPotions);
     out.writeInt(Class_fq);
     out.writeBoolean(pickMaterials);
     out.writeInt(Class_fr);
     out.writeBoolean(refineStonesMax);
     out.writeInt(Class_fs);
     out.writeBoolean(pickEquipment);
     out.writeInt(Class_ft);
     out.writeBoolean(pickSpecialEquipment);
     out.writeBoolean(pickQuestItems);
     out.writeBoolean(pickEventItems);
     out.writeBoolean(pickAll);
     out.writeBoolean(pickSvc);
     out.writeBoolean(pickNothing);
     out.writeBoolean(Class_ey);
     out.writeBoolean(Class_ez_2);
     out.writeBoolean(Class_fa);
     out.writeBoolean(zoneSweep);
     out.writeBoolean(cycleZones);
     out.writeBoolean(avoidPlayers);
     out.writeBoolean(huntElitesFirst);
     out.writeBoolean(hitNormalMonsters);
     out.writeBoolean(hitElites);
     out.writeBoolean(hitBosses);
     out.writeBoolean(addStatPoints);
     out.writeBoolean(addSkillPoints);
     out.writeBoolean(partyMode);
     int count = 0;

     int index;
     // The first pass counts the entries so the count can be written ahead of them. Both passes
     // must use the same test, or the reader will read the wrong number of shorts.
     for(index = 0; index < AutoSettings.Class_ag.length; ++index) {
        if (AutoSettings.Class_ag[index] >= 0) {
           ++count;
        }
     }

     System.out.println("lent: " + count);
     out.writeInt(count);

     for(index = 0; index < AutoSettings.Class_ag.length; ++index) {
        // Negative entries are skipped, so after a reload the kept entries sit packed at the front
        // of the array in their original order.
        if (AutoSettings.Class_ag[index] >= 0) {
           out.writeShort(AutoSettings.Class_ag[index]);
        }
     }

     // Must stay the last value written, matching the final read in the static block.
     out.writeInt(AutoSettings.Class_au);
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
      // Every read must match the write at the same position in saveAutoSettings, in type and in order.
      // Adding, removing or reordering a field on one side only shifts all later values.
      data = new DataInputStream(input = new ByteArrayInputStream(GameText.loadRecord("V7LCSetting")));
      // If any read throws, the stack trace is printed and loading stops. Fields read before the
      // failure keep the stored values, and later ones keep their initializers.
      useHpPotion = data.readBoolean();
      hpPotionPercent = data.readInt();
      useMpPotion = data.readBoolean();
      mpPotionPercent = data.readInt();
      useFood = data.readBoolean();
      foodLevel = data.readInt();
      useSupportSkills = data.readBoolean();
      useManaShield = data.readBoolean();
      useLowHpSkills = data.readBoolean();
      useClone = data.readBoolean();
      pickMoney = data.readBoolean();
      pickPotions = data.readBoolean();
      Class_fq = data.readInt();
      pickMaterials = data.readBoolean();
      Class_fr = data.readInt();
      refineStonesMax = data.readBoolean();
      Class_fs = data.readInt();
      pickEquipment = data.readBoolean();
      Class_ft = data.readInt();
      pickSpecialEquipment = data.readBoolean();
      pickQuestItems = data.readBoolean();
      pickEventItems = data.readBoolean();
      pickAll = data.readBoolean();
      pickSvc = data.readBoolean();
      pickNothing = data.readBoolean();
      Class_ey = data.readBoolean();
      Class_ez_2 = data.readBoolean();
      Class_fa = data.readBoolean();
      zoneSweep = data.readBoolean();
      cycleZones = data.readBoolean();
      avoidPlayers = data.readBoolean();
      huntElitesFirst = data.readBoolean();
      hitNormalMonsters = data.readBoolean();
      hitElites = data.readBoolean();
      hitBosses = data.readBoolean();
      addStatPoints = data.readBoolean();
      addSkillPoints = data.readBoolean();
      partyMode = data.readBoolean();
      // This count is the number of non-negative entries saveAutoSettings wrote, not the old array length.
      // A zero or negative count leaves the loop below doing nothing.
      int length = data.readInt();
      System.out.println("lent: " + length);
      // The array only grows here. When it is already long enough, entries at index length and
      // above are not overwritten.
      if (AutoSettings.Class_ag.length < length) {
         // Rounds up to the next multiple of 10 strictly above length. For example, 23 gives 10 *
         // (2 + 1) = 30, and 20 gives 30.
         AutoSettings.Class_ag = new short[10 * (length / 10 + 1)];
      }

      for(int i = 0; i < length; ++i) {
         AutoSettings.Class_ag[i] = data.readShort();
      }

      // AutoSettings.Class_au comes after the variable-length list, so it is read only after exactly
      // count shorts.
      AutoSettings.Class_au = data.readInt();
      input.close();
      data.close();
   } catch (Exception e) {
      e.printStackTrace();
   }
}

/**
 * Returns 0 when currentSkill is null, so callers get a number even before currentSkill is assigned.
 */
public final int skillReachAcross() {
  if (this.currentSkill != null) {
     return this.currentSkill.getRangeX();
  } else {
     return 0;
  }
}

/**
 * Same null rule as skillReachAcross: 0 when currentSkill is null.
 */
public final int skillReachDown() {
  if (this.currentSkill != null) {
     return this.currentSkill.getRangeY();
  } else {
     return 0;
  }
}

/**
 * Field initializers run before this body, so state ends up 6 for every instance, not the 5
 * declared on the field.
 */
public Actor() {
  this.state = 6;
}

/**
 * Folds charClass.id into pairs: 1 or 2 gives 1, 3 or 4 gives 2, 5 or 6 gives 3, and any
 * other value gives 0. charClass must not be null here.
 */
public final int classGroup() {
  if (this.charClass.id == 1 || this.charClass.id == 2) {
     return 1;
  } else if (this.charClass.id != 3 && this.charClass.id != 4) {
     return this.charClass.id != 5 && this.charClass.id != 6 ? 0 : 3;
  } else {
     return 2;
  }
}

/**
 * When AutoSettings.useFixedSpeed is set, AutoSettings.fixedSpeed is returned and this instance's fields are
 * ignored. Otherwise speed is raised by 2 if either chargeMounted or mounted is true; both true
 * still adds only 2.
 */
public final int walkSpeed() {
  if (AutoSettings.useFixedSpeed) {
     return AutoSettings.fixedSpeed;
  } else {
     return !this.chargeMounted && !this.mounted ? this.speed : this.speed + 2;
  }
}

    public final boolean isEvenClass() {
        switch (charClass.id) {
            case 2:
            case 4:
            case 6:
                return true;
        }
        return false;
    }

    /**
     * Lazily builds one shared instance and stamps its creation time. Later calls return that same
     * object until clearCurrent clears it.
     */
    public static Actor current() {
        if (localPlayer == null) {
            localPlayer = new Actor();
            localPlayer.isSelf = true;
            localPlayer.cameraFollows = true;
            localPlayer.createdTime = System.currentTimeMillis();
        }
        return localPlayer;
    }

    /**
     * Clears both static flags and drops the shared instance, so the next current call builds a
     * new one.
     */
    public static void clearCurrent() {
        autoRevive = false;
        forceRevive = false;
        localPlayer = null;
    }

    /**
     * Reads a byte and then two ints, in that order. If reading fails partway, the fields read so
     * far keep their new values and the rest keep their old ones.
     */
    public final void readParams(Packet packet) {
        try {
            speed = packet.getDataInput().readByte();
            maxHp = packet.getDataInput().readInt();
            maxMp = packet.getDataInput().readInt();
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("Char.readParam()");
        }
    }

    // Merges equal stackable items in the bag, then moves the remaining items to the front.
    public final void sortBag() {
        try {
            Vector stackables = new Vector();
            for (int i = 0; i < bag.length; i++) {
                ItemSlot item;
                // Only stackable, unlocked items take part in merging. Everything else stays where
                // it is.
                if (((item = bag[i]) != null) && (item.def.stackable) && (!item.locked)) {
                    stackables.addElement(item);
                }
            }
            for (int i = 0; i < stackables.size(); i++) {
                ItemSlot item;
                if ((item = (ItemSlot) stackables.elementAt(i)) != null) {
                    for (int j = i + 1; j < stackables.size(); j++) {
                        ItemSlot other;
                        // Items merge only if both type and flagged match. The absorbed item's bag
                        // entry is found through its slot, so each item's slot must equal its
                        // index in bag.
                        if (((other = (ItemSlot) stackables.elementAt(j)) != null) && (item.def.equals(other.def)) && (item.flagged == other.flagged)) {
                            item.count += other.count;
                            bag[other.slot] = null;
                            // Nulling the list entry keeps an absorbed item from being merged a
                            // second time.
                            stackables.setElementAt(null, j);
                        }
                    }
                }
            }
            for (int i = 0; i < bag.length; i++) {
                if (bag[i] != null) {
                    // Moves the item to the first empty index at or before i. For example, [A,
                    // null, B] becomes [A, B, null], and B's slot changes from 2 to 1.
                    for (int k = 0; k <= i; k++) {
                        if (bag[k] == null) {
                            bag[k] = bag[i];
                            bag[k].slot = k;
                            bag[i] = null;
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("Char.bagSort()");
        }
    }

    // Merges equal stackable items in the box, then moves the remaining items to the front.
    public final void sortBox() {
        try {
            Vector stackables = new Vector();
            for (int i = 0; i < box.length; i++) {
                ItemSlot item;
                if (((item = box[i]) != null) && (item.def.stackable) && (!item.locked)) {
                    stackables.addElement(item);
                }
            }
            for (int i = 0; i < stackables.size(); i++) {
                ItemSlot item;
                if ((item = (ItemSlot) stackables.elementAt(i)) != null) {
                    for (int j = i + 1; j < stackables.size(); j++) {
                        ItemSlot other;
                        if (((other = (ItemSlot) stackables.elementAt(j)) != null) && (item.def.equals(other.def)) && (item.flagged == other.flagged)) {
                            item.count += other.count;
                            box[other.slot] = null;
                            stackables.setElementAt(null, j);
                        }
                    }
                }
            }
            for (int i = 0; i < box.length; i++) {
                if (box[i] != null) {
                    for (int k = 0; k <= i; k++) {
                        if (box[k] == null) {
                            box[k] = box[i];
                            box[k].slot = k;
                            box[i] = null;
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("Char.boxSort()");
        }
    }

    public final void equipItem(int bagIndex) {
        ItemSlot item;
        // bag[bagIndex] must be non-null. A null here throws, and this method does not catch
        // it.
        if ((item = bag[bagIndex]).def.isEquip()) {
            item.flagged = true;
            item.location = 5;
            ItemSlot previous = body[item.def.type];
            bag[bagIndex] = null;
            // Any item already in that equip slot is swapped into the bag index just freed.
            if (previous != null) {
                previous.location = 3;
                body[item.def.type] = null;
                previous.slot = bagIndex;
                bag[bagIndex] = previous;
            }
            item.slot = item.def.type;
            body[item.slot] = item;
            // Refreshes the ids shown for equip slots 1, 2 and 6. If one of those slots is empty,
            // its field keeps its previous value.
            for (int i = 0; i < body.length; i++) {
                ItemSlot worn;
                if ((worn = body[i]) != null) {
                    if (worn.def.type == 1) {
                        headLook = worn.def.id;
                    } else {
                        if (worn.def.type == 2) {
                            armsLook = worn.def.id;
                            continue;
                        }
                        if (worn.def.type == 6) {
                            legsLook = worn.def.id;
                        }
                    }
                }
            }
        } else if (item.def.isExtraEquip()) {
            item.flagged = true;
            item.location = 41;
            bag[bagIndex] = null;
            // quiver slots start at equip slot 29
            for (int j = 0; j < extraSlots.length; j++) {
                int k;
                // The item is placed only at the quiver index that its equip slot maps to. Any
                // item already there goes back into the freed bag index.
                if ((k = item.def.type - 29) == j) {
                    ItemSlot previous;
                    if ((previous = extraSlots[k]) != null) {
                        previous.location = 41;
                        extraSlots[k] = null;
                        previous.slot = bagIndex;
                        bag[bagIndex] = previous;
                    }
                    item.slot = item.def.type;
                    extraSlots[k] = item;
                    break;
                }
            }
        }
    }

    /**
     * Returns the first auto-cast skill whose kind matches, or null if none does.
     */
    public final Skill findSkill(Action action) {
        for (int i = 0; i < autoCastSkills.size(); i++) {
            Skill skill;
            if ((skill = (Skill) autoCastSkills.elementAt(i)).kind.equals(action)) {
                return skill;
            }
        }
        return null;
    }

    /**
     * Returns true if the position (x, y) lies inside any rectangle in Zones.rects.
     * All four bounds are inclusive.
     */
    private boolean isOnExit() {
        int i = Zones.rects.size();
        for (byte b = 0; b < i; b++) {
            Rect rect = (Rect) Zones.rects.elementAt(b);
            if ((x >= rect.minX) && (x <= rect.maxX) && (y >= rect.minY) && (y <= rect.maxY)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Passes the difference a - b to MathUtil.abs.
     */
    private static int distance(int a, int b) {
        return MathUtil.abs(a - b);
    }

    /**
     * Advances this instance by one tick. The early returns at the death check and at the
     * queue-overflow jump skip the state switch and the final super.updateEffects call for that tick.
     */
    public void tick()
    {
        lastX = x;
        lastY = y;

        if (isSelf && hp > 0)
        {
            int i = distance(sentX, x);
            int i1 = distance(sentY, y);
            // sendPosition is raised by a change against the last sent sentX/sentY, but only
            // once at least 250 ms have passed since lastSendTime. The send itself is also skipped
            // while changingMap is set.
            if ((i > 0 || i1 > 0) && System.currentTimeMillis() - lastSendTime >= 250L)
            {
                sendPosition = true;
            }
            if (sendPosition)
            {
                sendPosition = false;
                if (!changingMap)
                {
                    Network.getInstance().sendMove(x, y);
                }
                lastSendTime = System.currentTimeMillis();
                // sentX/sentY record what was last sent. Later comparisons against them
                // (states 2 and 10) detect movement since then.
                sentX = x;
                sentY = y;
            }
        }
        
        if (follower != null)
        {
            if (follower.kind == 122 || follower.kind == 70 || follower.getTemplate() != null && follower.getTemplate().flying == 1)
            {
                if (follower.state != 3)
                {
                    // (3 - tick % 6) * 6 steps through 18, 12, 6, 0, -6, -12 as the tick counter
                    // advances, giving a side-to-side sway around x.
                    follower.destX = x + (3 - Game.game.ticks % 6) * 6;
                    follower.destY = y - 60;
                    int dx = follower.destX - follower.x;
                    int dy = follower.destY - follower.y;
                    // Within 50 on an axis the follower does not move on that axis. Beyond 50 it
                    // closes a tenth of the gap per tick, truncated toward zero: dx = 120 gives
                    // +12, dx = -55 gives -5.
                    if (dx > 50 || dx < -50)
                    {
                        follower.x += dx / 10;
                    }
                    if (dy > 50 || dy < -50)
                    {
                        follower.y += dy / 10;
                    }
                }
                follower.update();
            } else
            {
                if (follower.state != 3)
                {
                    if (facing == -1)
                    {
                        follower.destX = x + 20;
                        follower.destY = y;
                        follower.facing = facing;
                        follower.y = y - 20;
                    } else
                    {
                        follower.destX = x - 20;
                        follower.destY = y;
                        follower.facing = facing;
                        follower.y = y - 20;
                    }
                    int dx = follower.destX - follower.x;
                    int dy = follower.destY - follower.y;
                    // Unlike the branch above, a horizontal gap within 50 is closed in one step.
                    // Only larger gaps are reduced by a tenth.
                    if (dx <= 50 && dx >= -50)
                    {
                        follower.x += dx;
                    } else
                    {
                        follower.x += dx / 10;
                    }
                    if (dy > 50 || dy < -50)
                    {
                        follower.y += dy / 10;
                    }
                }
                follower.update();
            }
        }
        glowing = false;
        // mood counts down on even ticks only. On reaching 30 or 60 it drops straight to 0, so
        // a start of 45 runs 45→30 and then stops at 0.
        if (mood > 0 && Game.game.ticks % 2 == 0)
        {
            mood--;
            if (mood == 30 || mood == 60)
            {
                mood = 0;
            }
        }
        // For currentSkill ids 77 and 73, updateAction() runs twice this tick, because the unconditional
        // call follows.
        if (currentSkill != null && (currentSkill.kind.id == 77 || currentSkill.kind.id == 73))
        {
            updateAction();
        }
        updateAction();
        if (follower != null)
        {
            follower.update();
        }
        if (stepGraphic != null)
        {
            stepGraphic.tick();
        }

        // slot4Option66 takes the value of the last matching entry (id 66). If there is no such
        // entry, it keeps its previous value.
        if (extraSlots[4] != null && extraSlots[4].options != null)
        {
            for (int i = 0; i < extraSlots[4].options.size(); i++)
            {
                ItemOption entry = (ItemOption)extraSlots[4].options.elementAt(i);
                if (entry.kind.id == 66)
                {
                    slot4Option66 = entry.value;
                }
            }
        }

                                      		// The 500 threshold here matches the one used to set
                                      		// chargeMounted later. Dropping below it switches the
                                      		// effect off before the effect code runs.
                                      		if (chargeMounted && slot4Option66 < 500)
                                      		{
                                      			chargeMounted = false;
				                            }
                                      		if (chargeMounted)
		                                    {
		                                        // New effect pairs are placed 4 and 1 units ahead of
		                                        // (emitX, emitY) in the facing direction. They
		                                        // are not added while state is 1 or 6.
		                                        if (extraSlots[4].def.id == 443 && extraSlots[4].level >= 2)
		                                        {
		                                            if (armSprites[1] == 1737)
		                       			     		{
		                      	 	  		  		  emitY -= 5;
			 									    }
		                                            StatusIcon effect1;
		                                            StatusIcon effect2;
		                                            if (facing != 1)
                      				      			{
                  			    	  				  effect1 = new StatusIcon(emitX - 4, emitY, 0);
                      				      			  effect2 = new StatusIcon(emitX - 1, emitY, 0);
			                      					}
                   				   					else
			                      					{
			                      	 				  effect1 = new StatusIcon(emitX + 4, emitY, 0);
        			              				      effect2 = new StatusIcon(emitX + 1, emitY, 0);
                   				  					}
		                                            if (state != 1 && state != 6)
                        			  				{
                                                    mountTrail.addElement(effect1);
                                                    mountTrail.addElement(effect2);
			                                        }
		                                        }
		                                        // Removing at index i shifts the next element into
		                                        // i, and that element is not advanced until the next
		                                        // pass. Effects are dropped once their frame
		                                        // reaches 6.
		                                        for (int i = 0; i < mountTrail.size(); i++)
		                                        {
		                                            StatusIcon effect;
		                                            (effect = (StatusIcon)mountTrail.elementAt(i)).advance();
		                                            if (effect.frame >= 6)
		                                            {
		                                                mountTrail.removeElementAt(i);
		                                            }
		                                        }
				                      		} else
				                      		if (mounted)
				                      		{
				                      		    // Both branches build the same pair. New pairs are
				                      		    // added only on every third tick and only in states
				                      		    // 2 and 10.
				                      		    if (extraSlots[4].def.id == 524 && extraSlots[4].level >= 2)
				                      		    {
				                      		        StatusIcon effect1;
				                      		        StatusIcon effect2;
				                      		        if (facing != 1)
			                      				    {
			            		      				  effect1 = new StatusIcon(emitX, emitY, 1);
			                      					  effect2 = new StatusIcon(emit2X, emit2Y, 1);
			                         			    } else
			                         				{
		                 							   effect1 = new StatusIcon(emitX, emitY, 1);
			                      				      effect2 = new StatusIcon(emit2X, emit2Y, 1);
				                      				}
				                      			    if (state == 2 || state == 10)
				                      				{
				                      				    if (Game.game.ticks % 3 == 0)
					                            	    {
				                      						mountTrail.addElement(effect1);
						                                    mountTrail.addElement(effect2);
			                      					    }
			                      					}
				                      		    }
				                      		    for (int i = 0; i < mountTrail.size(); i++)
                          							{
            				    						      StatusIcon effect;
            	  				    					    (effect = (StatusIcon)mountTrail.elementAt(i)).advance();
                		  			    					  if (effect.frame >= 6)
			                                        		{
                    			    	                      mountTrail.removeElementAt(i);
			                                        		}
                        							}
				                      		}
		

                                      		// Fires when hp falls below hpPotionPercent percent of
                                      		// maxHp, e.g. maxHp 1000 and hpPotionPercent 30 trigger
                                      		// below 300. It waits at least 3 s since lastHpPotionTime and
                                      		// does nothing in states 14 and 5 or when hp is
                                      		// 0 or less.
                                      		if (isSelf && useHpPotion && AutoSettings.autoUseBlock == null && hp < maxHp * hpPotionPercent / 100 && System.currentTimeMillis() - lastHpPotionTime > 3000L && state != 14 && state != 5 && hp > 0)
                                      		{
                                                 // With no statuses entries, the first bag item
                                                 // of type 16 whose ItemDef.level does not exceed level
                                                 // triggers GameScreen.useHpPotion(). lastHpPotionTime is
                                                 // restamped so the 3 s wait restarts.
                                                 if (statuses.size() == 0)
                                           {
                                               for (int i = 0; i < bag.length; i++)
                                               {
                                                   ItemSlot item;
                                                   if ((item = bag[i]) != null && item.def.type == 16 && item.def.level <= level)
                                                   {
                                                       GameScreen.useHpPotion();
                                                       lastHpPotionTime = System.currentTimeMillis();
                                                       break;
                                                   }
                                               }

                                           } else
                                           {
                                               // The action runs only when the loop reaches the
                                               // last entry without finding type 17, i.e. when no
                                               // listed entry has type 17.
                                               for (int i = 0; i < statuses.size(); i++)
                                               {
                                                   if (((Status) current().statuses.elementAt(i)).kind.type == 17)
                                                   {
                                                       break;
                                                   }
                                                   if (i == statuses.size() - 1)
                                                   {
                                                       GameScreen.useHpPotion();
                                                       lastHpPotionTime = System.currentTimeMillis();
                                                   }
                                               }
                                           }
                                      	}
                                 		// Checked every 10th tick. It looks for the bag slot
                                 		// whose type is 18 and whose ItemDef.level equals foodLevel, and
                                 		// passes that slot index on.
                                 		if (isSelf && useFood && Game.game.ticks % 10 == 0 && !GameScreen.mapChanging && state != 14 && state != 5 && hp > 0)
                                      	{
                                      	    int wantedId = foodLevel;
                                            if (statuses.size() == 0)
                                            {
                                                for (int i1 = 0; i1 < bag.length; i1++)
                                                {
                                                    ItemSlot item;
                                                    if ((item = bag[i1]) != null && item.def.type == 18 && item.def.level == wantedId)
                                                    {
                                                        Network.getInstance().sendUse(i1);
                                                        break;
                                                    }
                                                }

                                            } else
                                            {
                                                // Same rule as above: the slot lookup runs only if
                                                // no entry has type 0.
                                                for (int i1 = 0; i1 < statuses.size(); i1++)
                                                {
                                                    if (((Status) current().statuses.elementAt(i1)).kind.type == 0)
                                                    {
                                                        break;
                                                    }
                                                    if (i1 == statuses.size() - 1)
                                                    {
                                                        for (int i2 = 0; i2 < bag.length; i2++)
                                                        {
                                                            ItemSlot item;
                                                            if ((item = bag[i2]) != null && item.def.type == 18 && item.def.level == wantedId)
                                                            {
                                                                Network.getInstance().sendUse(i2);
                                                                break;
                                                            }
                                                        }

                                                    }
                                                }
                                            }
                                      	}
                                 		// Throttled to one use per 500 ms via lastSupportCast. Only the
                                 		// first eligible candidate is used per pass, because of
                                 		// the break after it.
                                 		if (isSelf && useSupportSkills && AutoSettings.autoUseBlock == null && !Level.noAutoBuff && current().state != 14 && current().state != 5 && hp > 0 && System.currentTimeMillis() - lastSupportCast > 500L)
                           		{
                           		    for (int i = 0; i < autoCastSkills.size(); i++)
                           		    {
                           		        boolean found = false;
                           		        Skill candidate;
                           		        // Candidates with kind.id from 67 to 72 are
                           		        // excluded. A candidate must have targetMode == 2 and
                           		        // isCoolingDown() false.
                           		        if (((candidate = (Skill)autoCastSkills.elementAt(i)).kind.id < 67 || candidate.kind.id > 72) && candidate != null && candidate.kind.targetMode == 2 && !candidate.isCoolingDown())
                           		        {
                           		            for (int i1 = 0; i1 < statuses.size(); i1++)
                           		            {
                           		                Status status;
                           		                // A candidate is skipped when a statuses entry
                           		                // already carries the same id (kind.id
                           		                // equals the candidate's kind.statusId).
                           		                if ((status = (Status)statuses.elementAt(i1)) != null && status.kind.id == candidate.kind.statusId)
                           		                {
                           		                    found = true;
                           		                    break;
                           		                }
                           		            }
                           		            if (!found)
                           		            {
                           		                GameScreen.getInstance().selectSkill(candidate, true);
                           		                Network.getInstance().sendCast();
                           		                updateSkill();
                           		                lastSupportCast = System.currentTimeMillis();
                           		                break;
                           		            }
                           		        }
                           		    }
                           		}
                         		// Same percentage rule as above, applied to mp against
                         		// maxMp with mpPotionPercent, and checked every 4th tick.
                         		if (isSelf && useMpPotion && AutoSettings.autoUseBlock == null && mp < maxMp * mpPotionPercent / 100 && Game.game.ticks % 4 == 0 && state != 14 && state != 5 && hp > 0)
                        		{
                        			GameScreen.useMpPotion();
                        		}
                                Actor target;
                        		 // Runs only if reviveTargetId resolves to a target that is at or below
                        		 // 0 hp, in state 14 or 5, or when forceRevive forces it.
                        		 if (isSelf && autoRevive && charClass.id == 6 && reviveTargetId > 0 && current().state != 14 && current().state != 5 && (target = GameScreen.findPlayer(reviveTargetId)) != null && (target.hp <= 0 || target.state == 14 || target.state == 5 || forceRevive))
                                 {
                                     // Only the first autoCastSkills entry with targetMode == 4 is tried.
                                     // If the target is out of its range, a message is shown and
                                     // the loop stops without trying others.
                                     for (int i = 0; i < autoCastSkills.size(); i++)
                                     {
                                         Skill candidate;
                                         if ((candidate = (Skill)current().autoCastSkills.elementAt(i)) != null && candidate.kind.targetMode == 4)
                                         {
                                             // Both distances must be strictly below the
                                             // candidate's limits. A distance equal to the limit
                                             // counts as out of range.
                                             if (MathUtil.abs(x - target.x) < candidate.getRangeX() && MathUtil.abs(y - target.y) < candidate.getRangeY())
                                             {
                                                 current().currentSkill = candidate;
                                                 GameScreen.getInstance().reviveMember(reviveTargetId);
                                                 forceRevive = false;
                                                 updateSkill();
                                                 break;
                                             }
                                             InfoPopup.show(GameText.healDistanceMsg, 20, GameFont.plain);
                                             break;
                                         }
                                     }

                                 }
                        		if (hp > 0)
                        		{
                        			for (int i = 0; i < statuses.size(); i++)
		                       		{
		                                    Status status;
		                                    // Types 0 and 12 add amountPerSecond to both hp and
		                                    // mp, while types 4 and 17 add to hp only.
		                                    // These run only on ticks where
		                                    // Game.game.secondPassed is set.
		                                    if ((status = (Status)statuses.elementAt(i)).kind.type == 0 || status.kind.type == 12)
		                                    {
		                                        if (Game.game.secondPassed)
		                                        {
		                                            hp += status.amountPerSecond;
		                                            mp += status.amountPerSecond;
		                                        }
		                                    } else
		                                    if (status.kind.type == 4 || status.kind.type == 17)
		                                    {
		                                        if (Game.game.secondPassed)
		                                        {
		                                            hp += status.amountPerSecond;
		                                        }
		                                    } else
		                                    if (status.kind.type == 13)
		                                    {
		                                        if (Game.game.secondPassed)
		                                        {
		                                            // Type 13 removes 3% of maxHp per tick, e.g. 15
		                                            // when maxHp is 500 and nothing when maxHp is
		                                            // below 34. It never takes hp below 1.
		                                            hp -= maxHp * 3 / 100;
		                                            if (hp <= 0)
		                                            {
		                                                hp = 1;
		                                            }
		                                        }
		                                    } else
		                                    if (status.kind.type == 7)
		                                    {
		                                        glowing = true;
		                                    }
                                      	}

		                                    // glowTicks counts consecutive ticks with a type-7
		                                    // entry. glowing is reset near the top of tick(),
		                                    // so one tick without it restarts the count at 0.
		                                    if (glowing)
		                                    {
		                                        glowTicks++;
		                                    } else
		                                    {
		                                        glowTicks = 0;
		                                    }
		                                    if (hpRegen > 0 && Game.game.fiveSecondsPassed)
		                                    {
		                                        hp += hpRegen;
		                                    }
		                                    if (mpRegen > 0 && Game.game.fiveSecondsPassed)
		                                    {
		                                        mp += mpRegen;
		                                    }
		                                    // The caps come after every addition above, so any
		                                    // overshoot from status entries or from
		                                    // hpRegen/mpRegen is trimmed in the same tick.
		                                    if (hp > maxHp)
		                                    {
		                                        hp = maxHp;
                                      		}
		                                    if (mp > maxMp)
		                                    {
		                                        mp = maxMp;
		                                    }
	                            	} 

		                            if (cameraFollows)
		                            {
		                                GameScreen.targetMapLeft = x - GameScreen.playerViewX + GameScreen.lookAhead * facing;
		                                GameScreen.targetMapTop = y - GameScreen.playerViewY;
		                            }
		                            // tickCounter cycles 0..99.
		                            tickCounter = (tickCounter + 1) % 100;
		                            if (isSelf)
		                            {
		                                // focusPlayer is dropped once its isUntargetable() is true or it is
		                                // no longer in GameScreen.players.
		                                if (focusPlayer != null && (focusPlayer.isUntargetable() || !GameScreen.players.contains(focusPlayer)))
		                                {
		                                    focusPlayer = null;
		                                }
		                                // x is kept within [10, Level.width - 10].
		                                // velX is zeroed at either edge so the push does not
		                                // continue.
		                                if (x < 10)
		                                {
		                                    velX = 0;
		                                    x = 10;
		                                } else
		                                if (x > Level.width - 10)
		                                {
		                                    x = Level.width - 10;
		                                    velX = 0;
		                                }
		                                // changingMap guards against running this transition more
		                                // than once. Returning here skips the state switch and the
		                                // super call for this tick.
		                                if (!changingMap && isOnExit())
		                                {
		                                    Class_gg = true;
		                                    changingMap = true;
		                                    Network.getInstance().sendMapChange();
		                                    Game.game.clearHeldKeys();
		                                    Game.game.clearPressedKeys();
		                                    return;
		                                }
		                                if (stalled)
		                                {
		                                    // stalled remains true only for 2 s after stallSince.
		                                    stalled = System.currentTimeMillis() - stallSince < 2000L;
		                                }
		                                if (Class_gh)
		                                {
		                                    waypoint = null;
		                                }
		                                // When x equals the target's x, the else
		                                // branch runs: facing becomes 1 and the gap of 0 clears
		                                // waypoint at once.
		                                if (waypoint != null && (state == 1 || state == 2))
		                                {
		                                    state = 2;
	                    		    		if (x - waypoint.x > 0)
		                            		{
		                                        facing = -1;
		                                        if (x - waypoint.x <= 10)
		                                        {
		                                            waypoint = null;
		                                        }
		                                    } else
		                                    {
		                                        facing = 1;
		                                        if (x - waypoint.x >= -10)
		                                        {
		                                            waypoint = null;
		                                        }
  		                                    }
		                                    if (waypoint != null)
		                            	  	{
		                            			// Speed is recomputed every tick from walkSpeed(),
		                            			// signed by the facing.
		                            			velX = walkSpeed() * facing;
			                                	velY = 0;
		                            		}
		                                }
		                                autoFocus();
		                                // lastMovingTime is restamped on every tick spent outside states
		                                // 1 and 6. After at least 500 ms back in 1 or 6, sendPosition
		                                // is raised once, and sendOnStop stops it from repeating.
		                                if (state != 1 && state != 6)
		                                {
		                                    lastMovingTime = System.currentTimeMillis();
		                                    sendOnStop = true;
		                                } else
		                                if (System.currentTimeMillis() - lastMovingTime > 500L && sendOnStop)
		                                {
		                                    sendPosition = true;
		                                    sendOnStop = false;
		                                    lastMovingTime = System.currentTimeMillis();
		                                }
		                            } else
		                            {
		                                // Every 20th tick showName is recomputed. It goes false if
		                                // another instance shares y within 35 horizontally,
		                                // or sits 1..31 lower in y within 24 horizontally.
		                                if (Game.game.ticks % 20 == 0 && id >= 0)
		                                {
		                                    showName = true;
		                                    for (int i = 0; i < GameScreen.players.size(); i++)
		                                    {
		                                        Actor other = null;
		                                        try
		                                        {
		                                            other = (Actor)GameScreen.players.elementAt(i);
		                                        }
		                                        catch(Exception e) { }
		                                        if (other != null && !other.equals(this) && (other.y == y && MathUtil.abs(other.x - x) < 35 || y - other.y < 32 && y - other.y > 0 && MathUtil.abs(other.x - x) < 24))
		                                        {
		                                            showName = false;
                                      			}
		                                    }
                              			}
		                                if (state == 1 || state == 6)
		                                {
		                                    boolean arrived = false;
		                                    if (waypoint != null)
		                                    {
		                                        // The snap at under 4 on both axes is what finishes
		                                        // the approach. The halving steps below stall one
		                                        // unit short: (100 + 101) / 2 stays at 100.
		                                        if (absolute(waypoint.x - x) < 4 && absolute(waypoint.y - y) < 4)
		                                        {
		                                            x = waypoint.x;
		                                            y = waypoint.y;
		                                            waypoint = null;
		                                            arrived = true;
		                                            // Bit 2 of Level.tileAt at the landing spot
		                                            // decides between stand() and falling into state
		                                            // 4.
		                                            if ((Level.tileAt(x, y) & 2) == 2)
		                                            {
		                                                stand();
		                                                Game.game.effects().spawnDust(-1, x + 8, y);
		                                                Game.game.effects().spawnDust(1, x - 8, y);
		                                            } else
		                                            {
		                                                state = 4;
		                                                velY = 0;
		                                            }
                              						} else
		                                        if (y == waypoint.y)
		                                        {
		                                            if (x != waypoint.x)
		                                            {
		                                                x = (x + waypoint.x) / 2;
		                                                pose = Game.game.ticks % 5 + 2;
		                                            }
		                                        } else
		                                        if (y < waypoint.y)
		                                        {
		                                            // velY grows by one per tick as the step for
		                                            // y and is never allowed below 0 here. After
		                                            // 16 ticks y also halves the remaining gap.
		                                            pose = 12;
		                                            x = (x + waypoint.x) / 2;
		                                            if (velY < 0)
		                                            {
		                                                velY = 0;
		                                            }
		                                            y += velY;
		                                            if ((Level.tileAt(x, y) & 2) == 2)
		                                            {
		                                                Game.game.effects().spawnDust(-1, x + 8, y);
		                                                Game.game.effects().spawnDust(1, x - 8, y);
		                                            }
		                                            velY++;
		                                            if (velY > 16)
		                                            {
		                                                y = (y + waypoint.y) / 2;
		                                            }
		                                        } else
		                                        {
		                                            pose = 7;
		                                            x = (x + waypoint.x) / 2;
		                                            y = (y + waypoint.y) / 2;
		                                        }
		                                    } else
		                                    {
		                                        arrived = true;
		                                    }
		                                    // A queued step is taken only after the current one is
		                                    // reached or none is active.
		                                    if (arrived && route.size() > 0)
		                                    {
		                                        // too many queued steps: jump to the last one
		                                        if (route.size() > 5)
		                                        {
		                                            // With more than 5 queued steps, this jumps straight
		                                            // to the last one, clears the queue, sets state 6
		                                            // and returns, so the rest of this tick is skipped.
		                                            waypoint = (Coord)route.lastElement();
		                                            route.removeElementAt(0);
		                                            x = waypoint.x;
		                                            y = waypoint.y;
		                                            route.removeAllElements();
		                                            state = 6;
		                                            waypoint = null;
		                                            return;
		                                        }
		                                        waypoint = (Coord)route.firstElement();
		                                        route.removeElementAt(0);
		                                        // Step kinds: 2 walks at speed 5, 3 launches with
		                                        // velY = -10, 4 uses state 4, and anything else
		                                        // is applied as an instant move. With equal x
		                                        // the facing is left as it was.
		                                        if (waypoint.z == 2)
		                                        {
		                                            state = 2;
		                                            if (x - waypoint.x > 0)
		                            				{
		                                                facing = -1;
		                                            } else
		                                            if (x - waypoint.x < 0)
		                                            {
		                                                facing = 1;
		                                            }
		                                            velX = 5 * facing;
		                                            velY = 0;
		                                        } else
		                                        if (waypoint.z == 3)
		                                        {
		                                            state = 3;
		                                            Game.game.effects().spawnDust(-1, x + 8, y);
		                                            Game.game.effects().spawnDust(1, x - 8, y);
		                                            if (x - waypoint.x > 0)
		                            			 	{
		                                                facing = -1;
		                                            } else
		                                            if (x - waypoint.x < 0)
		                                            {
		                                                facing = 1;
		                                            }
		                                            // A ninth of the horizontal gap per tick, e.g. a gap
		                                            // of 90 gives 10. Gaps below 9 give 0.
		                                            velX = absolute(x - waypoint.x) / 9 * facing;
		                                            velY = -10;
		                                        } else
		                                        if (waypoint.z == 4)
		                                        {
		                                            state = 4;
		                                            if (x - waypoint.x > 0)
		                            			 	{
		                                                facing = -1;
		                                            } else
		                                            if (x - waypoint.x < 0)
		                                            {
		                                                facing = 1;
		                                            }
		                                            velX = absolute(x - waypoint.x) / 9 * facing;
		                                            velY = 0;
		                                        } else
		                                        {
		                                            x = waypoint.x;
		                                            y = waypoint.y;
		                                            waypoint = null;
		                                        }
                              				}
		                               	 if (state == 6)
		 		                               {
		                                		    // Frames 8..11 cycle until stateTicks passes 5,
		                                		    // after which pose falls to 0.
		                                		    if (pose >= 8 && pose <= 11)
		                                    		{
		                                        pose++;
		                                        stateTicks++;
		                                        if (pose > 11)
		                                        {
		                                            pose = 8;
		                                        }
		                                        if (stateTicks > 5)
		                                        {
		                                            pose = 0;
		                                        }
                              						}
		                                		    // pose is 1 while stateTicks is at most 6 and 0
		                                		    // after that. stateTicks wraps to 0 once it passes
		                                		    // 10.
		                                		    if (pose <= 1)
		                                		    {
		                                		        stateTicks++;
		                                    		    if (stateTicks > 6)
		                                		        {
		                                		        	pose = 0;
		                                		        } else
		                                		        {
		                                		        	pose = 1;
		                                		        }
		                                		        if (stateTicks > 10)
		                                    		    {
		                                		    	    stateTicks = 0;
		                                   				}
		                                		}
		                            			}
		                                restX = x;
		                                restY = y;
		                                // chargeMounted and mounted are re-evaluated here only after 7
		                                // s since standingSince.
		                                if (System.currentTimeMillis() - standingSince > 7000L)
		                                {
		                                    if (!chargeMounted && ridesChargeMount() && slot4Option66 >= 500)
		                                    {
		                                        chargeMounted = true;
		                                        EffectSpawner.playOn(60, this, 1);
		                                    }
		                                    if (mounted && ridesMount())
		                                    {
		                                        mounted = false;
		                                        mountParked = true;
		                                    }
		                                }
		                            }
		                            }

        // While hurtTicks is above 0, the else binds to the whole switch: frame 21 is forced and no
        // state logic runs that tick.
        if (hurtTicks > 0)
        {
            pose = 21;
            hurtTicks--;
        } else
        
        switch (state)
        {
        case 1:
		    mountLeap = false;
			mountWalkTicks = 0;
			if (chargeMounted)
			{
				if (facing == 1)
				{
					emitX = x + 21 + 4;
					emitY = y - 15;
				} else
				{
					emitX = (x - 24) - 4;
					emitY = y - 15;
				}
			}
                  for (int i = 0; i < this.mountTrail.size(); i++)
                  {
                      StatusIcon effect;
                      (effect = (StatusIcon)this.mountTrail.elementAt(i)).advance();
                      if (effect.frame >= 6)
                      {
                          this.mountTrail.removeElementAt(i);
                      }
                  }

                 this.velX = 0;
                  this.velY = 0;
                  // stateTicks wraps after 30. pose is 0 for the first 5 of each 15 (values
                  // 0..4, 15..19 and 30) and 1 otherwise.
                  this.stateTicks++;
                  // restX/restY hold the last resting position. State 2 measures the
                  // distance moved from it.
                  this.restX = this.x;
                  this.restY = this.y;
                  if (this.stateTicks > 30)
                  {
                      this.stateTicks = 0;
                  }
                  if (this.stateTicks % 15 < 5)
                  {
                      this.pose = 0;
                  } else
                  {
                      this.pose = 1;
                  }
                  this.swayTiles();
                  if (System.currentTimeMillis() - this.standingSince > 7000L)
                  {
                      if (!this.chargeMounted && this.ridesChargeMount() && this.slot4Option66 >= 500)
                      {
                          this.chargeMounted = true;
                          EffectSpawner.playOn(60, this, 1);
                      }
                      if (this.mounted && this.ridesMount())
                      {
                          this.mounted = false;
                          this.mountParked = true;
                      }
                  }
                                    break;

        case 2:
                               		if (mounted)
				                    {
				                        mountWalkTicks++;
				                        // mountLeap is set while the equipped id is 485 at level 4
				                        // or more. It is cleared once mountWalkTicks passes 20 ticks in
				                        // this state.
				                        if (extraSlots[4].def.id == 485 && extraSlots[4].level >= 4)
				                        {
				                            mountLeap = true;
				                        }
				                        if (mountWalkTicks > 20)
				                        {
				                            mountLeap = false;
				                        }
					        }
                                    if (chargeMounted)
				                    {
				                        if (facing == 1)
				                        {
				                            if (armSprites[armStep] == 1737)
				                            {
				                                emitX = x + 21 + 4;
				                                emitY = y - 19;
				                            } else
				                            {
				                                emitX = x + 21 + 4;
				                                emitY = y - 16;
				                            }
				                        } else
				                        if (armSprites[armStep] == 1737)
				                        {
				                            emitX = (x - 24) - 4;
				                            emitY = y - 19;
				                        } else
				                        {
				                            emitX = (x - 24) - 4;
				                            emitY = y - 16;
				                        }
				                    } else
				                    if (mounted)
				                    {
				                        if (facing == 1)
				                        {
				                            emitX = x + 15;
				                            emit2X = x - 25;
				                            emitY = y;
				                            emit2Y = y;
				                        } else
				                        {
				                            emitX = x - 18;
				                            emit2X = x + 25;
				                            emitY = y;
				                            emit2Y = y;
				                        }
                              		}
                              					int startDistance = 0;
											              // For other instances, the current gap to waypoint
											              // is recorded so that moving away from it can be
											              // detected after the step.
											              if (!isSelf && waypoint != null)
											              {
											                  startDistance = absolute(x - waypoint.x);
											              }
											              stateTicks++;
											              if (stateTicks >= 10)
											              {
											                  stateTicks = 0;
											              }
											              // stateTicks runs 0..9, so pose steps through
											              // 2..6, e.g. 7 gives 5.
											              pose = (stateTicks >> 1) + 2;
											              // Where bit 0x40 is set, the step is halved. The
											              // arithmetic shift rounds down, so -5 becomes -3.
											              if ((Level.tileAt(x, y - 1) & 0x40) == 64)
											              {
											                  x += velX >> 1;
											              } else
											              {
											                  x += velX;
											              }
											              if (facing == 1)
											              {
											                  // A blocked side probe (bit 4 right, bit 8 left)
											                  // either stops and aligns this instance or calls
											                  // startRest() for others. When GameScreen.controlMode is
											                  // 1, the block turns into a launch into state 3
											                  // instead.
											                  if (GameScreen.controlMode != 1)
											                  {
											                      if (Level.hasFlag(x + probeOffsetX, y - probeOffsetY, 4))
											                      {
											                          if (isSelf)
											                          {
											                              velX = 0;
											                              x = Level.tileLeft(x + probeOffsetX) - probeOffsetX;
											                          } else
											                          {
											                              startRest();
											                          }
											                      }
											                  } else
											                  if (Level.hasFlag(x + probeOffsetX, y - probeOffsetY, 4))
											                  {
											                      if (isSelf)
											                      {
											                          state = 3;
											                          if (state == 3)
											                          {
											                              velY -= 10;
											                          }
											                      } else
											                      {
											                          startRest();
											                      }
											                  }
											              } else
											              if (GameScreen.controlMode != 1)
											              {
											                  if (Level.hasFlag((x - probeOffsetX) - 1, y - probeOffsetY, 8))
											                  {
											                      if (isSelf)
											                      {
											                          velX = 0;
											                          x = Level.tileLeft((x - probeOffsetX) - 1) + Level.TILE_SIZE + probeOffsetX;
											                      } else
											                      {
											                          startRest();
											                      }
											                  }
											              } else
											              if (Level.hasFlag((x - probeOffsetX) - 1, y - probeOffsetY, 8))
											              {
											                  if (isSelf)
											                  {
											                      state = 3;
											                      if (state == 3)
											                      {
											                          velY -= 10;
											                      }
											                  } else
											                  {
											                      startRest();
											                  }
											              }
										              if (!mounted && ridesMount())
										              {
										                  mounted = true;
										                  mountParked = false;
										              }
										              if (!chargeMounted && ridesChargeMount() && slot4Option66 >= 500)
										              {
										                  // The larger of the two MathUtil.abs values
										                  // from the rest position must exceed 150 for
										                  // isSelf, or 40 otherwise, before chargeMounted is
										                  // switched on.
										                  overlay1X = MathUtil.abs(x - restX);
										                  overlay1Y = MathUtil.abs(y - restY);
										                  overlay1X = overlay1X <= overlay1Y ? overlay1Y : overlay1X;
										                  if (isSelf && overlay1X > 150 || !isSelf && overlay1X > 40)
										                  {
										                      chargeMounted = true;
										                      EffectSpawner.playOn(60, this, 1);
										                  }
										                  overlay1Y = 0;
										                  overlay1X = 0;
									              }
									              if (isSelf)
									              {
									                  // velX decays by one per tick toward 0.
									                  // stand() runs only once it is 0.
									                  if (velX > 0)
									                  {
									                      velX--;
									                  } else
									                  if (velX < 0)
									                  {
									                      velX++;
									                  } else
									                  {
									                      stand();
									                  }
									              }
								              // Without bit 2 underfoot, this instance falls into
								              // state 4, but only if it has moved since the last
								              // sent position. Other instances call startRest().
								              if ((Level.tileAt(x, y) & 2) != 2)
								              {
								                  if (isSelf)
								                  {
								                      if ((x - sentX != 0 || y - sentY != 0) && isSelf)
								                      {
								                          pose = 7;
								                          state = 4;
								                          velX = 3 * facing;
								                          jumpPhase = 0;
								                      }
								                  } else
								                  {
								                      startRest();
								                  }
								              }
							              // An instance that ends the step farther from waypoint
							              // than it started calls startRest().
							              if (!isSelf && waypoint != null && absolute(x - waypoint.x) > startDistance)
							              {
							                  startRest();
							              }
							              if (mounted)
							              {
							                  if (Game.game.ticks % 5 == 0)
							                  {
							                      // facing << 5 places the effect 32 units behind
							                      // the facing, on every 5th tick.
							                      EffectSpawner.playAt(120, x - (facing << 5), y, 0, (byte)facing);
							                  }
							              } else
							              {
							                  Game.game.effects().spawnDust(facing, x - (facing << 3), y);
							              }
						              swayTiles();
							          // facing << 4 is 16 units behind the facing.
							          int trailX = x - (facing << 4);
							          int trailY = y;
							          int spawnX = trailX;
							          int spawnY = trailY;
							          if (chargeMounted && extraSlots[4].level >= 4 && classGroup() > 0 && Game.game.ticks % 8 == 0)
							          {
							              // classGroup() values 1, 2 and 3 map to effect ids 116,
							              // 117 and 118, emitted on every 8th tick. The breaks
							              // leave the switch, just as the final break does.
							              if (classGroup() == 1)
							              {
							                  EffectSpawner.playAt(116, spawnX, spawnY, 2);
							                  break;
							              }
							              if (classGroup() == 2)
							              {
							                  EffectSpawner.playAt(117, spawnX, spawnY, 2);
							                  break;
							              }
							              if (classGroup() == 3)
							              {
							                  EffectSpawner.playAt(118, spawnX, spawnY, 2);
							              }
							          }
                                    break;

        case 3:
			mountLeap = false;
       		mountWalkTicks = 0;
       		if (chargeMounted)
       		{
       			if (facing == 1)
       			{
       				emitX = x + 21 + 4;
				    emitY = y - 30;
			    } else
			    {
			    	emitX = (x - 23) - 4;
					emitY = y - 30;
			    }
			}
            // When GameScreen.controlMode is 1, horizontal speed is fixed at 5 in the facing direction.
            if (GameScreen.controlMode == 1)
            {
                if (facing == 1)
                {
                    velX = 5;
                } else
                {
                    velX = -5;
                }
            }
            if (ridesMount())
            {
                mounted = true;
                mountParked = false;
            }
            x += velX;
            y += velY;
            // Hitting the top sets velY to -1, and the increment below brings it to 0, so the
            // check further down ends the rise this same tick.
            if (y < 0)
            {
                y = 0;
                velY = -1;
            }
            velY++;
            if (!isSelf && waypoint != null)
            {
                // For other instances, velX is limited so the next step cannot pass
                // waypoint.x. A step pointing away is replaced by the full gap.
                int dx = 0;
                if ((dx = waypoint.x - x) > 0)
                {
                    if (velX > dx)
                    {
                        velX = dx;
                    }
                    if (velX < 0)
                    {
                        velX = dx;
                    }
                } else
                if (dx < 0)
                {
                    if (velX < dx)
                    {
                        velX = dx;
                    }
                    if (velX > 0)
                    {
                        velX = dx;
                    }
                } else
                {
                    velX = dx;
                }
            }
            if (stateTicks == 0)
            {
                pose = 7;
            } else
            {
                pose = 23;
            }
            // Frames 8, 9, 10 and 11 show the last three rising ticks and the top (velY
            // -3..0).
            if (showJumpPoses)
            {
                if (velY == -3)
                {
                    pose = 8;
                } else
                if (velY == -2)
                {
                    pose = 9;
                } else
                if (velY == -1)
                {
                    pose = 10;
                } else
                if (velY == 0)
                {
                    pose = 11;
                }
            }
            if (facing == 1)
            {
                // Wall alignment applies only within 12 of the blocking column's Level.tileLeft
                // value.
                if ((Level.tileAt(x + probeOffsetX, y - 1) & 4) == 4 && x <= Level.tileLeft(x + probeOffsetX) + 12)
                {
                    x = Level.tileLeft(x + probeOffsetX) - probeOffsetX;
                    velX = 0;
                }
            } else
            if ((Level.tileAt(x - probeOffsetX, y - 1) & 8) == 8 && x >= Level.tileLeft(x - probeOffsetX) + 12)
            {
                x = Level.tileLeft((x + 24) - probeOffsetX) + probeOffsetX;
                velX = 0;
            }
            // Starting from velY = -10, this is reached after 10 increments. This instance
            // then enters state 4 with velY = 1.
            if (velY == 0)
            {
                if (isSelf)
                {
                    climbLimit = y;
                    state = 4;
                    stateTicks = 0;
                    if (showJumpPoses)
                    {
                        jumpPhase = 1;
                    } else
                    {
                        jumpPhase = 0;
                    }
                    velY = 1;
                } else
                {
                    startRest();
                }
            }
                    if (isSelf && !changingMap && isOnExit())
                    {
                        changingMap = true;
                        Class_gg = true;
                        Network.getInstance().sendMapChange();
                        Game.game.clearHeldKeys();
                        Game.game.clearPressedKeys();
                        break;
                    }
                    if (deathTargetY < 0)
                    {
                        deathTargetY++;
                    }
                    // The y > height check keeps the probe y - height above 0.
                    // Bit 8192 there ends the rise early.
                    if (y > height && Level.hasFlag(x, y - height, 8192))
                    {
                        if (isSelf)
                        {
                            state = 4;
                            stateTicks = 0;
                            jumpPhase = 0;
                            velY = 1;
                        } else
                        {
                            startRest();
                        }
                    }
                    if (!isSelf && waypoint != null && y < waypoint.y)
                    {
                        startRest();
                    }
                    break;

        case 4:
					mountLeap = false;
					mountWalkTicks = 0;
					if (chargeMounted)
					{
						if (facing == 1)
						{
							emitX = x + 21 + 4;
							emitY = y - 19;
						} else
						{
							emitX = x - 24;
							emitY = y - 20;
						}
					}
									                  updateFall();
							                  break;

        case 5:
					mountLeap = false;
					mountWalkTicks = 0;
					stateTicks++;
					// x closes a quarter of the gap to jumpPhase per tick.
					x += (jumpPhase - x) / 4;
					if (stateTicks > 7)
					{
						y += (deathTargetY - y) / 4;
					} else
					{
						// For the first 7 ticks after a reset, y moves by stateTicks - 10
						// (-9 up to -3). After that it closes a quarter of the gap to deathTargetY.
						y += stateTicks - 10;
					}
					// Settling needs under 4 horizontally and under 10 vertically. It then snaps
					// and enters state 14.
					if (MathUtil.abs(jumpPhase - x) < 4 && MathUtil.abs(deathTargetY - y) < 10)
					{
						x = jumpPhase;
						y = deathTargetY;
						state = 14;
						playEffect(60);
						if (isSelf)
						{
							GameScreen.getInstance().showReviveChoice();
						}
					}
					pose = 21;
					break;

        case 6:
                     mountLeap = false;
                     mountWalkTicks = 0;
                     if (pose == 21 && hurtTicks <= 0)
                     {
                         pose = 0;
                     }
                     break;

        case 7:
        case 8:
        default:
            break;

        case 9:
            mountLeap = false;
            mountWalkTicks = 0;
            x += velX * facing;
            y += jumpSpeedY;
            // jumpSpeedY counts up by one per tick and is added to y, so a negative start
            // moves y down first. The case ends when it reaches 0.
            jumpSpeedY++;
            if (stateTicks == 0)
            {
                pose = 7;
            } else
            {
                pose = 23;
            }
            if (showJumpPoses)
            {
                if (jumpSpeedY == -3)
                {
                    pose = 8;
                } else
                if (jumpSpeedY == -2)
                {
                    pose = 9;
                } else
                if (jumpSpeedY == -1)
                {
                    pose = 10;
                } else
                if (jumpSpeedY == 0)
                {
                    pose = 11;
                }
            }
            if (jumpSpeedY == 0)
            {
                // route must hold at least one entry when jumpSpeedY reaches 0, since
                // firstElement() throws on an empty Vector.
                state = 6;
                ((Coord)route.firstElement()).z = 4;
                stateTicks = 0;
                velY = 1;
            }
            break;

        case 10:
            mountLeap = false;
            mountWalkTicks = 0;
            // State 10 lasts only while bit 64 is set at the current position.
            if (!Level.hasFlag(x, y, 64))
            {
                state = 4;
            }
            stateTicks++;
            if (stateTicks >= 5)
            {
                stateTicks = 0;
            }
            // stateTicks runs 0..4, giving pose 2..6.
            pose = stateTicks + 2;
            if (facing == 1)
            {
                if (Level.hasFlag(x + probeOffsetX, y - 1, 4))
                {
                    velX = 0;
                    x = Level.tileLeft(x + probeOffsetX) - probeOffsetX;
                }
            } else
            if (Level.hasFlag((x - probeOffsetX) - 1, y - 1, 8))
            {
                velX = 0;
                x = Level.tileLeft((x - probeOffsetX) - 1) + Level.TILE_SIZE + probeOffsetX;
            }
            x += velX;
            if (velX > 0)
            {
                velX--;
            } else
            if (velX < 0)
            {
                velX++;
            } else
            if (x - sentX != 0)
            {
                if (isSelf && System.currentTimeMillis() - (createdTime + startSendDelay) >= 0L)
                {
                    sendPosition = true;
                }
                state = 11;
            }
            Game.game.effects();
            Game.game.rippleAt(x, y);
            Game.game.effects().spawnDust(facing, x - (facing << 3), y);
            break;

        case 11:
            mountLeap = false;
            mountWalkTicks = 0;
            updateSink();
            break;

        case 12:
            mountLeap = false;
            mountWalkTicks = 0;
            updateAir();
            break;

        case 13:
            mountLeap = false;
            mountWalkTicks = 0;
            break;

        case 14:
            mountLeap = false;
            mountWalkTicks = 0;
            break;
        }

        // A pending pendingDeathX/pendingDeathY pair is applied once and then cleared.
        if (pendingDeathX != 0 || pendingDeathY != 0)
        {
            die(pendingDeathX, pendingDeathY);
            pendingDeathX = 0;
            pendingDeathY = 0;
        }
        // pendingTeleport needs at least three entries: a counter at [0] and the destination at [1] and
        // [2]. Starting at 0, it triggers the effect on the first tick, counts to 10, and jumps
        // with a second effect on the eleventh tick.
        if (pendingTeleport != null)
        {
            if (pendingTeleport[0] == 0)
            {
                pendingTeleport[0]++;
                EffectSpawner.playOn(60, this, 1);
            } else
            if (pendingTeleport[0] < 10)
            {
                pendingTeleport[0]++;
            } else
            {
                x = pendingTeleport[1];
                y = pendingTeleport[2];
                pendingTeleport = null;
                EffectSpawner.playOn(60, this, 1);
                if (isSelf)
                {
                    // The landing spot decides the value passed to current().setAction: 1 with a
                    // fall into state 4 when bit 2 is absent, 0 otherwise.
                    if ((Level.tileAt(x, y) & 2) != 2)
                    {
                        state = 4;
                        current().setAction(GameScreen.skillTable[38], 1);
                    } else
                    {
                        current().setAction(GameScreen.skillTable[38], 0);
                    }
                }
            }
        }
        // Applies only with no queued steps and no waypoint. A position where either driftX or
        // driftY is 0 is never applied.
        if (!isSelf && route.size() == 0 && driftX != 0 && driftY != 0 && waypoint == null)
        {
            if (driftX != x)
            {
                x = driftX;
            }
            if (driftY != y)
            {
                y = driftY;
            }
            if (hp > 0)
            {
                state = 6;
            }
        }
        // dotFrame cycles 0..5.
        dotFrame++;
        if (dotFrame > 5)
        {
            dotFrame = 0;
        }
        checkStuck();
        // The super call receives the state as it stands after this tick's transitions.
        super.updateEffects((byte)0, state);
    }

	public void draw(GameGraphics surface) {
        if (!this.isOnScreen()) {
            if (this.currentAction != null) {
                // The step index is moved to the end of the step list before currentAction is cleared,
                // so a later draw never resumes a half-played sequence. The early return means
                // nothing is drawn on this call.
                this.stepIndex = this.currentParts().length;
                this.currentAction = null;
                this.targets = null;
                this.effectAnim = null;
                this.questEffectAnim = null;
                this.effectFrame = -1;
                this.questEffectFrame = -1;
                return;
            }
        } else {
            this.paintBottomEffects(surface, this.x, this.y, 0);
            // When state is 15 or pendingTeleport[0] is positive, only the first layer is drawn. The
            // body, steps, spawns, effects and health bar are all skipped.
            if (this.state != 15 && (this.pendingTeleport == null || this.pendingTeleport[0] <= 0)) {
                this.paintShadow(surface);
                if (this.currentAction != null && this.stepIndex < this.currentParts().length) {
                    try {
                        // Start and draw the overlays of the current animation step
                        AnimStep[] steps = this.currentParts();
                        // Each draw call plays exactly one step. The step index advances only at
                        // the end of this block.
                        this.pose = steps[this.stepIndex].animId;
                        // An overlay id of 0 means none. Other ids are 1-based into
                        // GameScreen.sprites, so id 1 selects sprites[0]. Starting an overlay restarts
                        // its frame counter and clears its offsets.
                        if (steps[this.stepIndex].overlay1 != 0) {
                            this.overlay1Anim = GameScreen.sprites[steps[this.stepIndex].overlay1 - 1];
                            this.overlay1X = this.overlay1Y = 0;
                            this.overlay1Frame = 0;
                        }
                        if (steps[this.stepIndex].overlay2 != 0) {
                            this.overlay2Anim = GameScreen.sprites[steps[this.stepIndex].overlay2 - 1];
                            this.overlay2X = this.overlay2Y = 0;
                            this.overlay2Frame = 0;
                        }
                        if (steps[this.stepIndex].overlay3 != 0) {
                            this.overlay3Anim = GameScreen.sprites[steps[this.stepIndex].overlay3 - 1];
                            this.overlay3X = this.overlay3Y = 0;
                            this.overlay3Frame = 0;
                        }
                        // The graphic id is also 1-based. It starts at frame 10, and its step
                        // offset is added without mirroring, whatever facing is.
                        if (steps != null && steps[this.stepIndex] != null && steps[this.stepIndex].graphic != 0) {
                            this.stepGraphic = new Graphic(this, GameScreen.graphicDefs[steps[this.stepIndex].graphic - 1]);
                            this.stepGraphic.frame = 10;
                            this.stepGraphic.x = this.x + steps[this.stepIndex].graphicX;
                            this.stepGraphic.y = this.y + steps[this.stepIndex].graphicY;
                        }
                        // The body is drawn after the step's overlays are chosen and before they
                        // are drawn, so the overlays sit on top of it.
                        this.drawBody(surface);
                        if (this.facing == 1) {
                            if (this.overlay1Anim != null) {
                                // An offset of zero counts as not yet taken. A step whose offset
                                // is 0 is therefore re-read from the current step on every frame.
                                if (this.overlay1X == 0) {
                                    this.overlay1X = steps[this.stepIndex].overlay1X;
                                }
                                if (this.overlay1Y == 0) {
                                    this.overlay1Y = steps[this.stepIndex].overlay1Y;
                                }
                                Sprites.draw(surface, this.overlay1Anim.frames[this.overlay1Frame].spriteId,
                                        this.x + this.overlay1X + this.overlay1Anim.frames[this.overlay1Frame].dx,
                                        this.y + this.overlay1Y + this.overlay1Anim.frames[this.overlay1Frame].dy, 0, 3);
                                // Overlays advance one frame per draw call. After the last frame
                                // the overlay is dropped and its offsets are zeroed, ready for the
                                // next one.
                                ++this.overlay1Frame;
                                if (this.overlay1Frame >= this.overlay1Anim.frames.length) {
                                    this.overlay1Anim = null;
                                    this.overlay1X = this.overlay1Y = 0;
                                    this.overlay1Frame = 0;
                                }
                            }
                            if (this.overlay2Anim != null) {
                                if (this.overlay2X == 0) {
                                    this.overlay2X = steps[this.stepIndex].overlay2X;
                                }
                                if (this.overlay2Y == 0) {
                                    this.overlay2Y = steps[this.stepIndex].overlay2Y;
                                }
                                Sprites.draw(surface, this.overlay2Anim.frames[this.overlay2Frame].spriteId,
                                        this.x + this.overlay2X + this.overlay2Anim.frames[this.overlay2Frame].dx,
                                        this.y + this.overlay2Y + this.overlay2Anim.frames[this.overlay2Frame].dy, 0, 3);
                                ++this.overlay2Frame;
                                if (this.overlay2Frame >= this.overlay2Anim.frames.length) {
                                    this.overlay2Anim = null;
                                    this.overlay2X = this.overlay2Y = 0;
                                    this.overlay2Frame = 0;
                                }
                            }
                            if (this.overlay3Anim != null) {
                                if (this.overlay3X == 0) {
                                    this.overlay3X = steps[this.stepIndex].overlay3X;
                                }
                                if (this.overlay3Y == 0) {
                                    this.overlay3Y = steps[this.stepIndex].overlay3Y;
                                }
                                Sprites.draw(surface, this.overlay3Anim.frames[this.overlay3Frame].spriteId,
                                        this.x + this.overlay3X + this.overlay3Anim.frames[this.overlay3Frame].dx,
                                        this.y + this.overlay3Y + this.overlay3Anim.frames[this.overlay3Frame].dy, 0, 3);
                                ++this.overlay3Frame;
                                if (this.overlay3Anim.frames != null && this.overlay3Frame >= this.overlay3Anim.frames.length) {
                                    this.overlay3Anim = null;
                                    this.overlay3X = this.overlay3Y = 0;
                                    this.overlay3Frame = 0;
                                }
                            }
                        } else {
                            // For any facing other than 1, the X offsets are subtracted and flip
                            // 2 is passed, mirroring the overlays about x. Y offsets stay
                            // additive.
                            if (this.overlay1Anim != null) {
                                if (this.overlay1X == 0) {
                                    this.overlay1X = steps[this.stepIndex].overlay1X;
                                }
                                if (this.overlay1Y == 0) {
                                    this.overlay1Y = steps[this.stepIndex].overlay1Y;
                                }
                                Sprites.draw(surface, this.overlay1Anim.frames[this.overlay1Frame].spriteId,
                                        this.x - this.overlay1X - this.overlay1Anim.frames[this.overlay1Frame].dx,
                                        this.y + this.overlay1Y + this.overlay1Anim.frames[this.overlay1Frame].dy, 2, 3);
                                ++this.overlay1Frame;
                                if (this.overlay1Frame >= this.overlay1Anim.frames.length) {
                                    this.overlay1Anim = null;
                                    this.overlay1Frame = 0;
                                    this.overlay1X = 0;
                                    this.overlay1Y = 0;
                                }
                            }
                            if (this.overlay2Anim != null) {
                                if (this.overlay2X == 0) {
                                    this.overlay2X = steps[this.stepIndex].overlay2X;
                                }
                                if (this.overlay2Y == 0) {
                                    this.overlay2Y = steps[this.stepIndex].overlay2Y;
                                }
                                Sprites.draw(surface, this.overlay2Anim.frames[this.overlay2Frame].spriteId,
                                        this.x - this.overlay2X - this.overlay2Anim.frames[this.overlay2Frame].dx,
                                        this.y + this.overlay2Y + this.overlay2Anim.frames[this.overlay2Frame].dy, 2, 3);
                                ++this.overlay2Frame;
                                if (this.overlay2Frame >= this.overlay2Anim.frames.length) {
                                    this.overlay2Anim = null;
                                    this.overlay2Frame = 0;
                                    this.overlay2X = 0;
                                    this.overlay2Y = 0;
                                }
                            }
                            if (this.overlay3Anim != null) {
                                if (this.overlay3X == 0) {
                                    this.overlay3X = steps[this.stepIndex].overlay3X;
                                }
                                if (this.overlay3Y == 0) {
                                    this.overlay3Y = steps[this.stepIndex].overlay3Y;
                                }
                                Sprites.draw(surface, this.overlay3Anim.frames[this.overlay3Frame].spriteId,
                                        this.x - this.overlay3X - this.overlay3Anim.frames[this.overlay3Frame].dx,
                                        this.y + this.overlay3Y + this.overlay3Anim.frames[this.overlay3Frame].dy, 2, 3);
                                ++this.overlay3Frame;
                                if (this.overlay3Anim.frames != null && this.overlay3Frame >= this.overlay3Anim.frames.length) {
                                    this.overlay3Anim = null;
                                    this.overlay3Frame = 0;
                                    this.overlay3X = 0;
                                    this.overlay3Y = 0;
                                }
                            }
                        }
                        // If an exception is thrown earlier in the block, this increment is
                        // skipped and the same step is tried again next frame.
                        ++this.stepIndex;
                    } catch (Exception e) {
                        // Any exception in the step, such as an index beyond an array, is caught
                        // here and logged. The rest of the frame still draws.
                        System.out.println("loi paint charskill");
                    }
                } else {
                    this.drawBody(surface);
                }
                if (this.stepGraphic != null) {
                    this.stepGraphic.draw(surface);
                }
                if (this.targets != null) {
                    for (int i = 0; i < this.targets.length; i++) {
                        if (this.targets[i] != null) {
                            if (this.targets[i].monster != null) {
                                // The done flag makes the reset, owner change, sound and hit
                                // sprite happen once per entry. The entry's own sprite is still
                                // drawn on every frame.
                                if (!this.targets[i].done) {
                                    this.targets[i].monster.reset();
                                    this.targets[i].monster.owner = this;
                                    if (this.isSelf) {
                                        current();
                                        current();
                                        // Sound 11 plays only when isSelf is set.
                                        Sounds.playSound(11);
                                    }
                                    // Targets of type 98 or 99 get no hit sprite.
                                    if (this.targets[i].monster.kind != 98 && this.targets[i].monster.kind != 99) {
                                        GameScreen.playSpriteAt(this.targets[i].monster.x,
                                                this.targets[i].monster.y - (this.targets[i].monster.height >> 1),
                                                this.facing);
                                    }
                                    this.targets[i].done = true;
                                }
                                Sprites.draw(surface, this.targets[i].getSpriteId(), this.targets[i].monster.x,
                                        this.targets[i].monster.y, 0, 33);
                            } else if (this.targets[i].actor != null) {
                                if (!this.targets[i].done) {
                                    // Only actors whose id is 0 or more get hurtTicks set to
                                    // 4 and playEffect(49) called.
                                    if (this.targets[i].actor.id >= 0) {
                                        this.targets[i].actor.hurtTicks = 4;
                                        this.targets[i].actor.playEffect(49);
                                    }
                                    GameScreen.playSpriteAt(this.targets[i].actor.x,
                                            this.targets[i].actor.y - (this.targets[i].actor.height >> 1),
                                            this.facing);
                                    this.targets[i].done = true;
                                }
                                Sprites.draw(surface, this.targets[i].getSpriteId(), this.targets[i].actor.x,
                                        this.targets[i].actor.y, 0, 33);
                            }
                            ++this.targets[i].frame;
                            // Once the sequence ends, the slot is set to null, and the loop skips
                            // null slots from then on.
                            if (this.targets[i].frame >= this.targets[i].sequence.frames.length) {
                                this.targets[i] = null;
                            }
                        }
                    }
                }
                if (this.effectFrame >= 0 && this.effectAnim != null) {
                    Sprites.draw(surface, this.effectAnim.frames[this.effectFrame].spriteId,
                            this.x + this.effectAnim.frames[this.effectFrame].dx,
                            this.y + this.effectAnim.frames[this.effectFrame].dy, 0, 3);
                    // The frame advances only on even ticks, so each frame shows for two ticks.
                    // When the sequence ends, the index goes back to -1 and the sequence to null,
                    // which turns this layer off.
                    if (Game.game.ticks % 2 == 0) {
                        ++this.effectFrame;
                        if (this.effectFrame >= this.effectAnim.frames.length) {
                            this.effectFrame = -1;
                            this.effectAnim = null;
                        }
                    }
                }
                if (this.questEffectFrame >= 0 && this.questEffectAnim != null) {
                    Sprites.draw(surface, this.questEffectAnim.frames[this.questEffectFrame].spriteId,
                            this.x + this.questEffectAnim.frames[this.questEffectFrame].dx,
                            this.y + this.questEffectAnim.frames[this.questEffectFrame].dy, 0, 3);
                    // Same timing as the layer above: two ticks per frame, and -1 with null marks
                    // it inactive.
                    if (Game.game.ticks % 2 == 0) {
                        ++this.questEffectFrame;
                        if (this.questEffectFrame >= this.questEffectAnim.frames.length) {
                            this.questEffectFrame = -1;
                            this.questEffectAnim = null;
                        }
                    }
                }
                if (this.glowing) {
                    // glowTicks picks the sprite: 0–1 gives 1366, 2–3 gives 1367, 4–7 gives 1368.
                    // From 8 on, 1369 and 1370 alternate by tick parity. All are drawn probeOffsetY
                    // pixels above y.
                    if (this.glowTicks < 2) {
                        Sprites.draw(surface, 1366, this.x, this.y - this.probeOffsetY, 0, 3);
                    } else if (this.glowTicks < 4) {
                        Sprites.draw(surface, 1367, this.x, this.y - this.probeOffsetY, 0, 3);
                    } else if (this.glowTicks < 8) {
                        Sprites.draw(surface, 1368, this.x, this.y - this.probeOffsetY, 0, 3);
                    } else if (Game.game.ticks % 2 == 0) {
                        Sprites.draw(surface, 1369, this.x, this.y - this.probeOffsetY, 0, 3);
                    } else {
                        Sprites.draw(surface, 1370, this.x, this.y - this.probeOffsetY, 0, 3);
                    }
                }
                // This try keeps a failing follower from stopping the effects and health bar
                // drawn after it.
                try {
                    if (this.follower != null) {
                        this.follower.draw(surface);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Effects are not drawn when state is 1 or 6.
                if (this.state != 1 && this.state != 6) {
                    for (int i = 0; i < this.mountTrail.size(); i++) {
                        ((StatusIcon) this.mountTrail.elementAt(i)).draw(surface);
                    }
                }
                this.paintTopEffects(surface, this.x, this.y, 0);
            }
        }
    }

	// Health bar
	public final void drawHealthBar(GameGraphics surface, int x, int y) {
        // The bar is 26 pixels wide at full value. For example, hp 50 of maxHp 100 gives
        // 13. maxHp must not be zero, since this is integer division.
        int i2 = hp * 26 / maxHp;
        // A non-empty value never shows less than 2 pixels, except when state is 5 or 14, where
        // the fill is always empty.
        if (state != 5 && state != 14 && hp > 0 && i2 < 2) {
            i2 = 2;
        } else if (state == 5 || state == 14) {
            i2 = 0;
        }
        // When hp exceeds maxHp, the width passes 26 and the fill is drawn full rather
        // than overflowing the frame.
        if (i2 > 26) {
            i2 = 26;
        }
        // The drawing order is white background, then coloured fill, then black outline, so the
        // outline stays on top.
        surface.setColor(0xffffff);
        surface.fillRect(x, y, 26, 4);
        surface.setColor(classColor());
        surface.fillRect(x, y, i2, 4);
        surface.setColor(0);
        surface.drawRect(x, y, 26, 4);
    }

	private int[] mount485Sprites() {
        int[] is = null;
        // When mounted is set, extraSlots[4] must be non-null. Otherwise the result is null.
        if (mounted && extraSlots[4].def.id == 485 && extraSlots[4].level >= 3) {
            is = new int[] {2094, 2095, 2096};
        }
        return is;
    }

	private int[] mount524Sprites() {
        int[] is = null;
        if (mounted) {
            is = new int[] {2082, 2083, 2084, 2089};
        }
        return is;
    }

	private int[] mount443Or523Sprites() {
        int[] is = null;
        if (chargeMounted) {
            is = new int[] {2085, 2086, 2087, 2088};
        }
        return is;
    }

	/**
	 * Returns four sprite ids for the current weapon id, or null when there is no weapon or the id
	 * is not 420, 421 or 422. The weapon id comes from body[12] when isSelf is set, and from
	 * weaponItemId otherwise.
	 */
	public final int[] weaponSprites() {
        int[] is = null;
        short weaponid = -1;
        if (isSelf) {
            if (body[12] != null) {
                weaponid = body[12].def.id;
            }
        } else {
            weaponid = weaponItemId;
        }

        if (weaponid == -1) {
            return null;
        } else if (weaponid == 420) {
            // The second set is used when either chargeMounted or mounted is set. In each set the
            // fourth id repeats the second, so looping the array runs forward and back.
            if (!chargeMounted && !mounted) {
                is = new int[] {1635, 1636, 1637, 1636};
            } else {
                is = new int[] {2029, 2030, 2031, 2030};
            }
        } else if (weaponid == 421) {
            if (!chargeMounted && !mounted) {
                is = new int[] {1652, 1653, 1654, 1653};
            } else {
                is = new int[] {2035, 2036, 2037, 2036};
            }
        } else if (weaponid == 422) {
            if (!chargeMounted && !mounted) {
                is = new int[] {1655, 1656, 1657, 1656};
            } else {
                is = new int[] {2032, 2033, 2034, 2033};
            }
        }
        return is;

    }

	// Health bar fill colour, chosen by charClass.id
	public final int classColor() {
        int i2 = 0x8b8b8b;
        // charClass must be non-null. Kinds outside 1–6 get grey.
        if (charClass.id == 1 || charClass.id == 2) {
            i2 = 0xff0000;
        } else if (charClass.id == 3 || charClass.id == 4) {
            i2 = 0x0080ff;
        } else if (charClass.id == 5 || charClass.id == 6) {
            i2 = 0x719563;
        }
        return i2;
    }

    /**
     * Draws labels upward from (x, y). height2 is the running offset above y, and each item raises
     * it by its own height so the next one stacks above it. With height 32 and a bar or shield,
     * the first line starts 52 above y.
     */
	public final void drawStatus(GameGraphics g) {
        if (isOnScreen()) {
            // The name sits above the height height plus one line and a 5-pixel gap. When this
            // entity is current().focusPlayer, the gap is 10 pixels instead.
            int height2 = (height + 5) + ((chargeMounted || mounted) ? 15 : 0);
            // Hidden actors still show their labels to themselves.
            if (!hidden || isSelf) {
                boolean subheader = false;
                if (isSelf) {
                    if (Session.current().mode == 1) {
                        if (!Session.current().remote) {
                            height2 += GameFont.metrics.lineHeight();
                            GameFont.alt.drawText(g, Strings.TEXT_NORMAL, x, y - height2, 2, GameFont.textColor);
                        } else {
                            height2 += GameFont.metrics.lineHeight();
                            GameFont.alt.drawText(g, Strings.TEXT_ALT, x, y - height2, 2, GameFont.textColor);
                        }
                        height2++;
                    } else if (focusNpc == null && focusPlayer == null && focusMonster == null && focusItem == null) {
                        subheader = true;
                        height2 += GameFont.metrics.lineHeight();

                        if (boldName)
                            GameFont.bold.drawText(g, name, x, y - height2, 2, GameFont.textColor);
                        else
                            GameFont.name.drawText(g, name, x, y - height2, 2, GameFont.textColor);
                        height2++;
                    }
                } else if (current().focusPlayer != null && current().focusPlayer.equals(this)) {
                    subheader = true;
                    int offset = 5;

                    // Leaves 5 extra pixels for the overlay drawn below the name.
                    height2 += offset;
                    drawHealthBar(g, x - 13, y - height2);
                    height2 += GameFont.metrics.lineHeight();
                    if (boldName)
                        GameFont.bold.drawText(g, name, x, y - height2, 2, GameFont.textColor);
                    else
                        GameFont.name.drawText(g, name, x, y - height2, 2, GameFont.textColor);
                    height2++;
                } else if (showName) {
                    subheader = true;

                    height2 += GameFont.metrics.lineHeight();
                    if (boldName)
                        GameFont.bold.drawText(g, name, x, y - height2, 2, GameFont.textColor);
                    else
                        GameFont.name.drawText(g, name, x, y - height2, 2, GameFont.textColor);
                    height2++;
                }

                // Matches opposite signs, so when both sides are 0 this line also shows.
                if (id == -current().id) {
                    height2 += GameFont.metrics.lineHeight();
                    GameFont.alt.drawText(g, Strings.TEXT_LEADER + " " + current().name + " " + Strings.TEXT_SUFFIX, x, y - height2, 2, GameFont.textColor);
                    height2++;
                }

                // A tag is shown only above a name line, never alone or above the mode text.
                if (!tag.equals("") && subheader) {
                    height2 += GameFont.metrics.lineHeight() - 1;
                    // Tag types above zero shift the text right to make room for the icon drawn at its
                    // left.
                    int shift = tagType > 0 ? 5 : 0;
                    GameFont.bold.drawText(g, tag, x + shift, y - height2, 2, GameFont.labelColor);

                    if (tagType == 3)
                        Sprites.draw(g, 1215, x - ((7 - shift) + GameFont.bold.textWidth(tag) / 2), y - height2 + 1, 0, 17);
                    else if (tagType == 4)
                        Sprites.draw(g, 1216, x - ((7 - shift) + GameFont.bold.textWidth(tag) / 2), y - height2 + 1, 0, 17);
                    else if (tagType == 2)
                        Sprites.draw(g, 1217, x - ((7 - shift) + GameFont.bold.textWidth(tag) / 2), y - height2 + 1, 0, 17);

                    height2++;
                }

                // The bounds are exclusive, so a mood of 30, 60, or 90 and above draws no mood icon
                // and falls through to the side icons.
                if (mood > 0 && mood < 30) {
                	height2 += Sprites.bounds[1117][4];
                    Sprites.draw(g, 1117, x, y - height2, 0, 17);
                    // A mood icon replaces the side icons below, so drawing stops here.
                    return;
                }

                if (mood > 30 && mood < 60) {
                	height2 += Sprites.bounds[1117][4];
                    Sprites.draw(g, 1126, x, y - height2, 0, 17);
                    return;
                }

                if (mood > 60 && mood < 90) {
                	height2 += Sprites.bounds[1117][4];
                    Sprites.draw(g, 1118, x, y - height2, 0, 17);
                    return;
                }

                if (id >= 0) {
                    // -9999 marks charge and bonus as unset. A set charge outranks kind, and bonus
                    // shows only when kind matches none of the cases.
                    if (enemyId >= 0) {
                    	height2 += Sprites.bounds[1122][4];
                        Sprites.draw(g, 1122, x, y - height2, 0, 17);
                    } else if (pkMode == 3) {
                    	height2 += Sprites.bounds[1121][4];
                    	Sprites.draw(g, 1121, x, y - height2, 0, 17);
                    } else if (pkMode == 2) {
                    	height2 += Sprites.bounds[1124][4];
                    	Sprites.draw(g, 1124, x, y - height2, 0, 17);
                    } else if (pkMode == 1) {
                    	height2 += Sprites.bounds[1123][4];
                    	Sprites.draw(g, 1123, x, y - height2, 0, 17);
                    } else if (pkMode == 4) {
                    	height2 += Sprites.bounds[1240][4];
                    	Sprites.draw(g, 1240, x, y - height2, 0, 17);
                    } else if (pkMode == 5) {
                    	height2 += Sprites.bounds[1241][4];
                    	Sprites.draw(g, 1241, x, y - height2, 0, 17);
                    } else if (duelId > 0) {
                    	height2 += Sprites.bounds[1116][4];
                        Sprites.draw(g, 1116, x, y - height2, 0, 17);
                    }
                }
            }
        }
    }

    /**
     * Draws this figure for one call and also advances the animation counters weaponFrame, mountFrame
     * and chargeMountFrame, so it changes state as well as drawing. The whole body sits in one try block
     * with an empty catch. A null slot, a missing look part or an index past an array end stops
     * drawing at that point with no error raised, and whatever was already drawn stays on the
     * canvas.
     */
    private void drawBody(GameGraphics canvas) {
        try {
            Look torso = GameScreen.looks[torsoLook], legs = GameScreen.looks[legsLook], arms = GameScreen.looks[armsLook], head = GameScreen.looks[headLook];
            // When body[11] holds an item, its look replaces the torso and its look id is
            // written back to torsoLook, so torsoLook keeps that id after the slot is emptied. The
            // fallback below does not write torsoLook. A non-null body shorter than 12 slots
            // ends drawing through the catch.
            if (body != null && body[11] != null) {
                torso = GameScreen.looks[body[11].def.lookId]; torsoLook = body[11].def.lookId;
            }
            // fall back to the default look when a torso part is missing or not loaded
            if (torso.parts == null || torso.parts.length < 8) torso = defaultTorsoLook(defaultLookSet);
            else { for (int i = 0; i < torso.parts.length; i++) if (torso.parts[i] == null || !Sprites.isLoaded(torso.parts[i].sprite)) { torso = defaultTorsoLook(defaultLookSet); break; } }
            // frames stays null when the torso part used by pose pose has sprite index 4 or
            // less. In that case weaponFrame does not advance and no frame is drawn behind the body.
            int[] frames = torso.parts[POSE_PARTS[pose][0][0]].sprite <= 4 ? null : weaponSprites();
            // weaponFrame steps only when weaponSprites() supplied frames, and the rate depends on
            // state. It steps every 10th tick for 1 or 6, every 2nd tick for 2 or 10, every 3rd
            // tick for 3 or 4, and never for other values. It wraps to 0 when it reaches
            // frames.length at a step.
            if ((((state == 1 || state == 6) && Game.game.ticks % 10 == 0) || ((state == 2 || state == 10) && Game.game.ticks % 2 == 0) || (Game.game.ticks % 3 == 0 && (state == 4 || state == 3))) && frames != null) { weaponFrame++; if (weaponFrame >= frames.length) weaponFrame = 0; }
            // state 14 replaces the whole layered body with sprite 1040.
            if (state == 14) {
                if (ridesMount()) {
                    // The slot 4 item picks the sprite drawn at (restX, restY) with flag 2.
                    // Id 485 gives 1800 below level 2 and 2063 from level 2, id 524 gives 2064 or
                    // 2068, and any other id draws nothing here. Sprite 1040 is drawn afterwards,
                    // so it lies on top.
                    if (extraSlots[4].def.id == 485) { if (extraSlots[4].level < 2) Sprites.draw(canvas, 1800, restX, restY, 2, 33); else Sprites.draw(canvas, 2063, restX, restY, 2, 33); }
                    else if (extraSlots[4].def.id == 524) { if (extraSlots[4].level < 2) Sprites.draw(canvas, 2064, restX, restY, 2, 33); else Sprites.draw(canvas, 2068, restX, restY, 2, 33); }
                }
                Sprites.draw(canvas, 1040, x, y, 0, 33);
            }
            else if (hidden) {
                // With hidden set, only one sprite is drawn, 18 pixels above the anchor, and
                // only while isSelf is true. Sprite 1196 replaces 1195 on tick 48 of each
                // 50-tick cycle.
                if (isSelf) {
                    if (Game.game.ticks % 50 == 48 || Game.game.ticks % 50 == 90) Sprites.draw(canvas, 1196, x, y - 18, 0, 3);
                    else Sprites.draw(canvas, 1195, x, y - 18, 0, 3);
                }
            }
            else {
                int bob = 0, armOffset = 0, offsetX = 0, offsetY = 0;
                int[] frames2;
                // mountFrame advances on every call, not on a tick schedule, and wraps at the length
                // of the mount485Sprites() array. frames2 stays null when mount485Sprites() returns null.
                if ((frames2 = mount485Sprites()) != null) { mountFrame++; if (mountFrame >= frames2.length) mountFrame = 0; }
                // extraSlots[4].item is read without a null check, so an empty slot ends drawing
                // through the catch. Only ids 485 and 524 draw anything in this branch, and the
                // level picks the sprite set.
                if (mounted) {
                    if (extraSlots[4].def.id == 485) {
                        if (extraSlots[4].level < 2) {
                            // bob is a one-pixel bounce. For state 1 or 6 it is 1 on ticks
                            // 13..19 of each 20, and for state 2 or 10 it is 1 on ticks 4 and 5
                            // of each 6. Other poses keep 0.
                            if (state == 1 || state == 6) bob = Game.game.ticks % 20 > 12 ? 1 : 0;
                            else if (state == 2 || state == 10) bob = Game.game.ticks % 6 > 3 ? 1 : 0;
                            // The shift is scaled by facing so it follows the facing: with
                            // facing 1 it is -5 pixels.
                            if (state == 3) offsetX = -5 * facing;
                            if (facing == 1) {
                                if (state == 3) Sprites.draw(canvas, 1711, x, y + 2, 0, 33);
                                else Sprites.draw(canvas, bob == 0 ? 1709 : 1710, x, y, 0, 33);
                                // riderTorsoSprite() and riderArmsSprite() are placed from pose 0 of POSE_PARTS and
                                // that torso part's dy, not from the current pose pose.
                                // riderTorsoDx and riderArmsDx are multiplied by facing so horizontal
                                // tweaks follow the facing, while riderTorsoDy and riderArmsDy are added
                                // as they are.
                                Sprites.draw(canvas, riderTorsoSprite(), x + offsetX + riderTorsoDx * facing, y - POSE_PARTS[0][0][2] + torso.parts[POSE_PARTS[0][0][0]].dy - 12 + bob + riderTorsoDy, 0, 17);
                                // The riderArmsSprite() piece is raised by the width of the legsReferenceSprite()
                                // sprite plus 8, so its height follows the legs look through the
                                // table in legsReferenceSprite().
                                Sprites.draw(canvas, riderArmsSprite(), x + riderArmsDx * facing, y - Sprites.width(legsReferenceSprite()) - 8 + bob + riderArmsDy, 0, 33);
                            }
                            else {
                                if (state == 3) Sprites.draw(canvas, 1711, x, y + 2, 2, 33);
                                else Sprites.draw(canvas, bob == 0 ? 1709 : 1710, x, y, 2, 33);
                                Sprites.draw(canvas, riderTorsoSprite(), x + offsetX + riderTorsoDx * facing, y - POSE_PARTS[0][0][2] + torso.parts[POSE_PARTS[0][0][0]].dy - 12 + bob + riderTorsoDy, 2, 17);
                                Sprites.draw(canvas, riderArmsSprite(), x + riderArmsDx * facing, y - Sprites.width(legsReferenceSprite()) - 8 + bob + riderArmsDy, 2, 33);
                            }
                        }
                        else {
                            if (state == 1 || state == 6) bob = Game.game.ticks % 20 > 12 ? 1 : 0;
                            else if (state == 2 || state == 10) bob = Game.game.ticks % 6 > 3 ? 1 : 0;
                            if (state == 3) offsetX = -5 * facing;
                            if (facing == 1) {
                                if (state == 3) Sprites.draw(canvas, 2057, x, y + 2, 0, 33);
                                else if (!mountLeap) Sprites.draw(canvas, bob == 0 ? 2056 : 2055, x, y, 0, 33);
                                else Sprites.draw(canvas, 2057, x, y, 0, 33);
                                // The check covers a null mount485Sprites() result. The frame sits 25
                                // pixels left of the anchor here and 25 pixels right in the
                                // mirrored branch.
                                if (state == 2 && frames2 != null) Sprites.draw(canvas, frames2[mountFrame], x - 25, y - 2, 0, 33);
                                // mountLeap moves both overlay pieces 3 pixels left and 1 pixel up.
                                // It also switches the body sprite above to 2057.
                                if (!mountLeap) {
                                    Sprites.draw(canvas, riderTorsoSprite(), x + offsetX + riderTorsoDx * facing, y - POSE_PARTS[0][0][2] + torso.parts[POSE_PARTS[0][0][0]].dy - 12 + bob + riderTorsoDy, 0, 17);
                                    Sprites.draw(canvas, riderArmsSprite(), x + riderArmsDx * facing, y - Sprites.width(legsReferenceSprite()) - 8 + bob + riderArmsDy, 0, 33);
                                }
                                else {
                                    Sprites.draw(canvas, riderTorsoSprite(), x + offsetX + riderTorsoDx * facing - 3, y - 1 - POSE_PARTS[0][0][2] + torso.parts[POSE_PARTS[0][0][0]].dy - 12 + bob + riderTorsoDy, 0, 17);
                                    Sprites.draw(canvas, riderArmsSprite(), x - 3 + riderArmsDx * facing, y - 1 - Sprites.width(legsReferenceSprite()) - 8 + bob + riderArmsDy, 0, 33);
                                }
                            }
                            else {
                                if (state == 3) Sprites.draw(canvas, 2057, x, y + 2, 2, 33);
                                else if (!mountLeap) Sprites.draw(canvas, bob == 0 ? 2056 : 2055, x, y, 2, 33);
                                else Sprites.draw(canvas, 2057, x, y, 2, 33);
                                if (state == 2 && frames2 != null) Sprites.draw(canvas, frames2[mountFrame], x + 25, y - 2, 2, 33);
                                Sprites.draw(canvas, riderTorsoSprite(), x + offsetX + riderTorsoDx * facing, y - POSE_PARTS[0][0][2] + torso.parts[POSE_PARTS[0][0][0]].dy - 12 + bob + riderTorsoDy, 2, 17);
                                Sprites.draw(canvas, riderArmsSprite(), x + riderArmsDx * facing, y - Sprites.width(legsReferenceSprite()) - 8 + bob + riderArmsDy, 2, 33);
                            }
                        }
                    }
                    else if (extraSlots[4].def.id == 524) {
                        if (extraSlots[4].level < 2) {
                            if (state == 1 || state == 6) bob = Game.game.ticks % 20 > 12 ? 1 : 0;
                            else if (state == 2 || state == 10) bob = Game.game.ticks % 6 > 3 ? 1 : 0;
                            if (state == 3) offsetX = -5 * facing;
                            if (facing == 1) {
                                if (state == 3) Sprites.draw(canvas, 2066, x, y + 2, 0, 33);
                                else Sprites.draw(canvas, bob == 0 ? 2064 : 2065, x, y, 0, 33);
                                Sprites.draw(canvas, riderTorsoSprite(), x + offsetX + riderTorsoDx * facing, y - POSE_PARTS[0][0][2] + torso.parts[POSE_PARTS[0][0][0]].dy - 12 + bob + riderTorsoDy, 0, 17);
                                Sprites.draw(canvas, riderArmsSprite(), x + riderArmsDx * facing, y - Sprites.width(legsReferenceSprite()) - 8 + bob + riderArmsDy, 0, 33);
                            }
                            else {
                                if (state == 3) Sprites.draw(canvas, 2066, x, y + 2, 2, 33);
                                else Sprites.draw(canvas, bob == 0 ? 2064 : 2065, x, y, 2, 33);
                                Sprites.draw(canvas, riderTorsoSprite(), x + offsetX + riderTorsoDx * facing, y - POSE_PARTS[0][0][2] + torso.parts[POSE_PARTS[0][0][0]].dy - 12 + bob + riderTorsoDy, 2, 17);
                                Sprites.draw(canvas, riderArmsSprite(), x + riderArmsDx * facing, y - Sprites.width(legsReferenceSprite()) - 8 + bob + riderArmsDy, 2, 33);
                            }
                        }
                        else {
                            // Levels 2 and 3 draw the 2068/2069 body alone. Level 4 and up also
                            // draw two copies of the current mount524Sprites() frame, one on each side.
                            if (extraSlots[4].level >= 2 && extraSlots[4].level < 4) {
                                // mountFrame was already advanced against the mount485Sprites() array at
                                // the top of this block. Here it advances again and wraps against
                                // the mount524Sprites() array, so in these two branches it can move by
                                // two per call and its range follows mount524Sprites().length.
                                frames2 = mount524Sprites(); if (frames2 != null) { mountFrame++; if (mountFrame >= frames2.length) mountFrame = 0; }
                                if (state == 1 || state == 6) bob = Game.game.ticks % 20 > 12 ? 1 : 0;
                                else if (state == 2 || state == 10) bob = Game.game.ticks % 6 > 3 ? 1 : 0;
                                if (state == 3) offsetX = -5 * facing;
                                if (facing == 1) {
                                    // For state 3 only 2070 is drawn, because the next test is
                                    // a separate if that fails for 3. A state outside 1..4, 6
                                    // and 10 draws no body sprite here.
                                    if (state == 3) Sprites.draw(canvas, 2070, x, y + 2, 0, 33);
                                    if (state == 4) Sprites.draw(canvas, bob == 0 ? 2068 : 2069, x, y, 0, 33);
                                    else if (state == 2 || state == 10) Sprites.draw(canvas, bob == 0 ? 2068 : 2069, x, y, 0, 33);
                                    else if (state == 1 || state == 6) { Sprites.draw(canvas, bob == 0 ? 2068 : 2069, x, y, 0, 33); }
                                    Sprites.draw(canvas, riderTorsoSprite(), x + offsetX + riderTorsoDx * facing, y - POSE_PARTS[0][0][2] + torso.parts[POSE_PARTS[0][0][0]].dy - 12 + bob + riderTorsoDy, 0, 17);
                                    Sprites.draw(canvas, riderArmsSprite(), x + riderArmsDx * facing, y - Sprites.width(legsReferenceSprite()) - 8 + bob + riderArmsDy, 0, 33);
                                }
                                else {
                                    if (state == 3) Sprites.draw(canvas, 2070, x, y + 2, 2, 33);
                                    if (state == 4) Sprites.draw(canvas, bob == 0 ? 2068 : 2069, x, y, 2, 33);
                                    else if (state == 2 || state == 10) Sprites.draw(canvas, bob == 0 ? 2068 : 2069, x, y, 2, 33);
                                    else if (state == 1 || state == 6) { Sprites.draw(canvas, bob == 0 ? 2068 : 2069, x, y, 2, 33); }
                                    Sprites.draw(canvas, riderTorsoSprite(), x + offsetX + riderTorsoDx * facing, y - POSE_PARTS[0][0][2] + torso.parts[POSE_PARTS[0][0][0]].dy - 12 + bob + riderTorsoDy, 2, 17);
                                    Sprites.draw(canvas, riderArmsSprite(), x + riderArmsDx * facing, y - Sprites.width(legsReferenceSprite()) - 8 + bob + riderArmsDy, 2, 33);
                                }
                            }
                            else {
                                frames2 = mount524Sprites(); if (frames2 != null) { mountFrame++; if (mountFrame >= frames2.length) mountFrame = 0; }
                                if (state == 1 || state == 6) bob = Game.game.ticks % 20 > 12 ? 1 : 0;
                                else if (state == 2 || state == 10) bob = Game.game.ticks % 6 > 3 ? 1 : 0;
                                if (state == 3) offsetX = -5 * facing;
                                if (facing == 1) {
                                    // With state 3 the two copies sit at (+13, -17) and (-24,
                                    // +2) from the anchor. The other poses put them at +15 and -27
                                    // on the anchor line.
                                    if (state == 3) {
                                        Sprites.draw(canvas, 2070, x, y + 2, 0, 33);
                                        Sprites.draw(canvas, frames2[mountFrame], x + 13, y - 17, 0, 33);
                                        Sprites.draw(canvas, frames2[mountFrame], x - 24, y + 2, 0, 33);
                                    }
                                    else if (state == 4) {
                                        Sprites.draw(canvas, bob == 0 ? 2068 : 2069, x, y, 0, 33);
                                        Sprites.draw(canvas, frames2[mountFrame], x + 15, y, 0, 33);
                                        Sprites.draw(canvas, frames2[mountFrame], x - 27, y, 0, 33);
                                     }
                                    else if (state == 2 || state == 10) {
                                        Sprites.draw(canvas, bob == 0 ? 2068 : 2069, x, y, 0, 33);
                                        Sprites.draw(canvas, frames2[mountFrame], x + 15, y, 0, 33);
                                        Sprites.draw(canvas, frames2[mountFrame], x - 27, y, 0, 33);
                                     }
                                    else if (state == 1 || state == 6) {
                                        Sprites.draw(canvas, bob == 0 ? 2068 : 2069, x, y, 0, 33);
                                        Sprites.draw(canvas, frames2[mountFrame], x + 15, y, 0, 33);
                                        Sprites.draw(canvas, frames2[mountFrame], x - 27, y, 0, 33);
                                     }
                                    Sprites.draw(canvas, riderTorsoSprite(), x + offsetX + riderTorsoDx * facing, y - POSE_PARTS[0][0][2] + torso.parts[POSE_PARTS[0][0][0]].dy - 12 + bob + riderTorsoDy, 0, 17);
                                    Sprites.draw(canvas, riderArmsSprite(), x + riderArmsDx * facing, y - Sprites.width(legsReferenceSprite()) - 8 + bob + riderArmsDy, 0, 33);
                                }
                                else {
                                    // The mirrored copies are not exact negatives of the
                                    // unmirrored ones: (-12, -17) and (+25, +3) for state 3,
                                    // and -15 and +27 for the other poses.
                                    if (state == 3) {
                                        Sprites.draw(canvas, 2070, x, y + 2, 2, 33);
                                        Sprites.draw(canvas, frames2[mountFrame], x - 12, y - 17, 2, 33);
                                        Sprites.draw(canvas, frames2[mountFrame], x + 25, y + 3, 2, 33);
                                    }
                                    if (state == 4) {
                                        Sprites.draw(canvas, bob == 0 ? 2068 : 2069, x, y, 2, 33);
                                        Sprites.draw(canvas, frames2[mountFrame], x - 15, y, 2, 33);
                                        Sprites.draw(canvas, frames2[mountFrame], x + 27, y, 2, 33);
                                    }
                                    else if (state == 2 || state == 10) {
                                        Sprites.draw(canvas, bob == 0 ? 2068 : 2069, x, y, 2, 33);
                                        Sprites.draw(canvas, frames2[mountFrame], x - 15, y, 2, 33);
                                        Sprites.draw(canvas, frames2[mountFrame], x + 27, y, 2, 33);
                                    }
                                    else if (state == 1 || state == 6) {
                                        Sprites.draw(canvas, bob == 0 ? 2068 : 2069, x, y, 2, 33);
                                        Sprites.draw(canvas, frames2[mountFrame], x - 15, y, 2, 33);
                                        Sprites.draw(canvas, frames2[mountFrame], x + 27, y, 2, 33);
                                    }
                                    Sprites.draw(canvas, riderTorsoSprite(), x + offsetX + riderTorsoDx * facing, y - POSE_PARTS[0][0][2] + torso.parts[POSE_PARTS[0][0][0]].dy - 12 + bob + riderTorsoDy, 2, 17);
                                    Sprites.draw(canvas, riderArmsSprite(), x + riderArmsDx * facing, y - Sprites.width(legsReferenceSprite()) - 8 + bob + riderArmsDy, 2, 33);
                                }
                            }
                        }
                    }
                }
                else if (chargeMounted) {
                    int[] offsets;
                    // chargeMountFrame advances once per call and wraps at the mount443Or523Sprites() array length. It
                    // is left unchanged when mount443Or523Sprites() returns null.
                    if ((offsets = mount443Or523Sprites()) != null) {
                        chargeMountFrame++; if (chargeMountFrame >= offsets.length) chargeMountFrame = 0;
                    }
                    // armStep indexes the four-entry tables scs, scw, scY, scYA and armSprites, so
                    // it must stay in 0..3. For state 1 or 6 it is 1 on ticks 13..19 of every
                    // 20 and 0 otherwise, and armOffset is its negative. For state values other
                    // than 1, 2, 6 and 10 the field keeps the value from an earlier call.
                    if (state == 1 || state == 6) {
                        armStep = Game.game.ticks % 20 > 12 ? 1 : 0;
                        armOffset = -armStep;
                     }
                    else if (state == 2 || state == 10) {
                        if (Game.game.ticks % 12 <= 3) armStep = 0;
                        else if (Game.game.ticks % 12 <= 6) { armStep = 1; armOffset = 2; }
                        else if (Game.game.ticks % 12 <= 9) { armStep = 2; armOffset = 4; }
                        else { armStep = 3; armOffset = 2; }
                    }
                    int[] scs = {2050, 2053, 2049, 2052};
                    int[] scw = {2075, 2078, 2074, 2079};
                    int[] scY = {y - 22, y - 23, y - 22, y - 23};
                    int[] scYA = {y - 22, y - 23, y - 22, y - 22};
                    // In this branch offsetX moves both overlay pieces, not only riderTorsoSprite(). For
                    // state 3 it is -5 scaled by facing with offsetY adding a 5-pixel lift,
                    // and otherwise it is -3 scaled by facing.
                    if (state == 3) { offsetX = -5 * facing; offsetY = 5; }
                    else offsetX = -3 * facing;
                    // Only ids 523 and 443 draw in the chargeMounted branch. The head comes first, 10
                    // pixels above its usual place, so the body sprite is drawn over it.
                    if (extraSlots[4].def.id == 523) {
                        if (facing == 1) {
                            Sprites.draw(canvas, head.parts[POSE_PARTS[pose][3][0]].sprite, x + POSE_PARTS[pose][3][1] + head.parts[POSE_PARTS[pose][3][0]].dx, y - POSE_PARTS[pose][3][2] + head.parts[POSE_PARTS[pose][3][0]].dy - 10, 0, 0);
                            if (state == 3) Sprites.draw(canvas, 2051, x, y, 0, 33);
                            else if (state == 4) Sprites.draw(canvas, 2052, x, y, 0, 33);
                            else if (state == 1 || state == 6) Sprites.draw(canvas, armStep == 0 ? 2047 : 2048, x, y, 0, 33);
                            else if (state == 2 || state == 10) Sprites.draw(canvas, scs[armStep], x, y - armOffset, 0, 33);
                            Sprites.draw(canvas, riderTorsoSprite(), x + offsetX + riderTorsoDx * facing, y - POSE_PARTS[0][0][2] + torso.parts[POSE_PARTS[0][0][0]].dy - 12 - offsetY - armOffset + riderTorsoDy, 0, 17);
                            Sprites.draw(canvas, riderArmsSprite(), x + offsetX + riderArmsDx * facing, y - Sprites.width(legsReferenceSprite()) - 9 - offsetY - armOffset + riderArmsDy, 0, 33);
                        }
                        else {
                            // In mirrored drawing the pose x offset and the part dx are subtracted
                            // from x instead of added, and the call uses flag 2 and anchor
                            // 24 in place of 0 and 0.
                            Sprites.draw(canvas, head.parts[POSE_PARTS[pose][3][0]].sprite, x - POSE_PARTS[pose][3][1] - head.parts[POSE_PARTS[pose][3][0]].dx, y - POSE_PARTS[pose][3][2] + head.parts[POSE_PARTS[pose][3][0]].dy - 10, 2, 24);
                            if (state == 3) Sprites.draw(canvas, 2051, x, y, 2, 33);
                            else if (state == 4) Sprites.draw(canvas, 2052, x, y, 2, 33);
                            else if (state == 1 || state == 6) Sprites.draw(canvas, armStep == 0 ? 2047 : 2048, x, y, 2, 33);
                            else if (state == 2 || state == 10) Sprites.draw(canvas, scs[armStep], x, y - armOffset, 2, 33);
                            Sprites.draw(canvas, riderTorsoSprite(), x + offsetX + riderTorsoDx * facing, y - POSE_PARTS[0][0][2] + torso.parts[POSE_PARTS[0][0][0]].dy - 12 - offsetY - armOffset + riderTorsoDy, 2, 17);
                            Sprites.draw(canvas, riderArmsSprite(), x + offsetX + riderArmsDx * facing, y - Sprites.width(legsReferenceSprite()) - 9 - offsetY - armOffset + riderArmsDy, 2, 33);
                        }
                    }
                    else if (extraSlots[4].def.id == 443) {
                        // Item 443 at level 3 and up uses sprites 2072 to 2077 plus an effect
                        // cell. Lower levels use 1712 to 1717 and armSprites.
                        if (extraSlots[4].level >= 3) {
                            if (facing == 1) {
                                Sprites.draw(canvas, head.parts[POSE_PARTS[pose][3][0]].sprite, x + POSE_PARTS[pose][3][1] + head.parts[POSE_PARTS[pose][3][0]].dx, y - POSE_PARTS[pose][3][2] + head.parts[POSE_PARTS[pose][3][0]].dy - 10, 0, 0);
                                if (state == 3) {
                                    Sprites.draw(canvas, 2077, x, y, 0, 33);
                                    // The effect cell is a 3 by 3 region of SkillImages.dot taken
                                    // from column 0, row dotFrame. Example: dotFrame = 2 gives
                                    // source y 6. Its target position changes with each pose.
                                    canvas.drawRegion(SkillImages.dot, 0, dotFrame * 3, 3, 3, 0, x + 21, y - 30, 0);
                                }
                                else if (state == 4) {
                                    Sprites.draw(canvas, 2076, x, y, 0, 33);
                                    canvas.drawRegion(SkillImages.dot, 0, dotFrame * 3, 3, 3, 0, x + 21, y - 19, 0);
                                }
                                else if (state == 1 || state == 6) {
                                    Sprites.draw(canvas, armStep == 0 ? 2073 : 2072, x, y, 0, 33);
                                    canvas.drawRegion(SkillImages.dot, 0, dotFrame * 3, 3, 3, 0, x + 21, y - 19, 0);
                                }
                                else if (state == 2 || state == 10) {
                                    Sprites.draw(canvas, scw[armStep], x, y - armOffset, 0, 33);
                                    // scY is indexed by armStep, so the effect cell rises with
                                    // the arm. The mirrored side uses scYA, which differs from scY
                                    // only at index 3 (y - 22 in place of y - 23).
                                    canvas.drawRegion(SkillImages.dot, 0, dotFrame * 3, 3, 3, 0, x + 21, scY[armStep], 0);
                                }
                                Sprites.draw(canvas, riderTorsoSprite(), x + offsetX + riderTorsoDx * facing, y - POSE_PARTS[0][0][2] + torso.parts[POSE_PARTS[0][0][0]].dy - 12 - offsetY - armOffset + riderTorsoDy, 0, 17);
                                Sprites.draw(canvas, riderArmsSprite(), x + offsetX + riderArmsDx * facing, y - Sprites.width(legsReferenceSprite()) - 9 - offsetY - armOffset + riderArmsDy, 0, 33);
                            }
                            else {
                                Sprites.draw(canvas, head.parts[POSE_PARTS[pose][3][0]].sprite, x - POSE_PARTS[pose][3][1] - head.parts[POSE_PARTS[pose][3][0]].dx, y - POSE_PARTS[pose][3][2] + head.parts[POSE_PARTS[pose][3][0]].dy - 10, 2, 24);
                                if (state == 3) {
                                    Sprites.draw(canvas, 2077, x, y, 2, 33);
                                    canvas.drawRegion(SkillImages.dot, 0, dotFrame * 3, 3, 3, 0, x - 23, y - 30, 0);
                                }
                                else if (state == 4) {
                                    Sprites.draw(canvas, 2076, x, y, 2, 33);
                                    canvas.drawRegion(SkillImages.dot, 0, dotFrame * 3, 3, 3, 0, x - 24, y - 20, 0);
                                }
                                else if (state == 1 || state == 6) {
                                    Sprites.draw(canvas, armStep == 0 ? 2073 : 2072, x, y, 2, 33);
                                    canvas.drawRegion(SkillImages.dot, 0, dotFrame * 3, 3, 3, 0, x - 24, y - 20, 0);
                                }
                                else if (state == 2 || state == 10) {
                                    Sprites.draw(canvas, scw[armStep], x, y - armOffset, 2, 33);
                                    canvas.drawRegion(SkillImages.dot, 0, dotFrame * 3, 3, 3, 0, x - 24, scYA[armStep], 0);
                                }
                                Sprites.draw(canvas, riderTorsoSprite(), x + offsetX + riderTorsoDx * facing, y - POSE_PARTS[0][0][2] + torso.parts[POSE_PARTS[0][0][0]].dy - 12 - offsetY - armOffset + riderTorsoDy, 2, 17);
                                Sprites.draw(canvas, riderArmsSprite(), x + offsetX + riderArmsDx * facing, y - Sprites.width(legsReferenceSprite()) - 9 - offsetY - armOffset + riderArmsDy, 2, 33);
                            }
                        }
                        else {
                            if (facing == 1) {
                                Sprites.draw(canvas, head.parts[POSE_PARTS[pose][3][0]].sprite, x + POSE_PARTS[pose][3][1] + head.parts[POSE_PARTS[pose][3][0]].dx, y - POSE_PARTS[pose][3][2] + head.parts[POSE_PARTS[pose][3][0]].dy - 10, 0, 0);
                                if (state == 3) Sprites.draw(canvas, 1716, x, y, 0, 33);
                                else if (state == 4) Sprites.draw(canvas, 1717, x, y, 0, 33);
                                else if (state == 1 || state == 6) Sprites.draw(canvas, armStep == 0 ? 1712 : 1713, x, y, 0, 33);
                                else if (state == 2 || state == 10) Sprites.draw(canvas, armSprites[armStep], x, y - armOffset, 0, 33);
                                Sprites.draw(canvas, riderTorsoSprite(), x + offsetX + riderTorsoDx * facing, y - POSE_PARTS[0][0][2] + torso.parts[POSE_PARTS[0][0][0]].dy - 12 - offsetY - armOffset + riderTorsoDy, 0, 17);
                                Sprites.draw(canvas, riderArmsSprite(), x + offsetX + riderArmsDx * facing, y - Sprites.width(legsReferenceSprite()) - 9 - offsetY - armOffset + riderArmsDy, 0, 33);
                            }
                            else {
                                Sprites.draw(canvas, head.parts[POSE_PARTS[pose][3][0]].sprite, x - POSE_PARTS[pose][3][1] - head.parts[POSE_PARTS[pose][3][0]].dx, y - POSE_PARTS[pose][3][2] + head.parts[POSE_PARTS[pose][3][0]].dy - 10, 2, 24);
                                if (state == 3) Sprites.draw(canvas, 1716, x, y, 2, 33);
                                else if (state == 4) Sprites.draw(canvas, 1717, x, y, 2, 33);
                                else if (state == 1 || state == 6) Sprites.draw(canvas, armStep == 0 ? 1712 : 1713, x, y, 2, 33);
                                else if (state == 2 || state == 10) Sprites.draw(canvas, armSprites[armStep], x, y - armOffset, 2, 33);
                                Sprites.draw(canvas, riderTorsoSprite(), x + offsetX + riderTorsoDx * facing, y - POSE_PARTS[0][0][2] + torso.parts[POSE_PARTS[0][0][0]].dy - 12 - offsetY - armOffset + riderTorsoDy, 2, 17);
                                Sprites.draw(canvas, riderArmsSprite(), x + offsetX + riderArmsDx * facing, y - Sprites.width(legsReferenceSprite()) - 9 - offsetY - armOffset + riderArmsDy, 2, 33);
                            }
                        }
                    }

                }
                else {
                    if (facing == 1) {
                        // This sprite is drawn only when mountParked is set, at (restX, restY)
                        // with flag 2. In this facing, levels 0 and 1 pick 1800 or 2067 and higher
                        // levels pick 2063 or 2071.
                        if (mountParked && !mounted && !chargeMounted) { if (extraSlots[4].def.id == 485) { if (extraSlots[4].level <= 1) Sprites.draw(canvas, 1800, restX, restY, 2, 33); else Sprites.draw(canvas, 2063, restX, restY, 2, 33); } else if (extraSlots[4].def.id == 524) { if (extraSlots[4].level <= 1) Sprites.draw(canvas, 2067, restX, restY, 2, 33); else Sprites.draw(canvas, 2071, restX, restY, 2, 33); } }
                        // The frame x depends on weaponFrame: -14 for frame 0, -25 for frame 2 and
                        // -22 for every other frame. The mirrored side uses -7 for all frames.
                        if (frames != null) {
                            if (weaponFrame == 0) Sprites.draw(canvas, frames[weaponFrame], x - 14, y - 18, 0, 20);
                            else if (weaponFrame == 2) Sprites.draw(canvas, frames[weaponFrame], x - 25, y - 18, 0, 20);
                            else Sprites.draw(canvas, frames[weaponFrame], x - 22, y - 18, 0, 20);
                         }
                        // The layers go head, legs, torso, arms, then the two end calls, each
                        // drawn over the one before. When state is not 2, drawSlot13Frame(canvas, x,
                        // y) runs once before the torso and again after the arms, so one of its
                        // drawings sits behind the torso and one in front.
                        Sprites.draw(canvas, head.parts[POSE_PARTS[pose][3][0]].sprite, x + POSE_PARTS[pose][3][1] + head.parts[POSE_PARTS[pose][3][0]].dx, y - POSE_PARTS[pose][3][2] + head.parts[POSE_PARTS[pose][3][0]].dy, 0, 0);
                        Sprites.draw(canvas, legs.parts[POSE_PARTS[pose][1][0]].sprite, x + POSE_PARTS[pose][1][1] + legs.parts[POSE_PARTS[pose][1][0]].dx, y - POSE_PARTS[pose][1][2] + legs.parts[POSE_PARTS[pose][1][0]].dy, 0, 0);
                        if (state != 2) drawSlot13Frame(canvas, x + 7, y - 2);
                        Sprites.draw(canvas, torso.parts[POSE_PARTS[pose][0][0]].sprite, x + POSE_PARTS[pose][0][1] + torso.parts[POSE_PARTS[pose][0][0]].dx, y - POSE_PARTS[pose][0][2] + torso.parts[POSE_PARTS[pose][0][0]].dy, 0, 0);
                        Sprites.draw(canvas, arms.parts[POSE_PARTS[pose][2][0]].sprite, x + POSE_PARTS[pose][2][1] + arms.parts[POSE_PARTS[pose][2][0]].dx, y - POSE_PARTS[pose][2][2] + arms.parts[POSE_PARTS[pose][2][0]].dy, 0, 0);
                        // With state 2, drawSlot13WalkFrame(canvas, x, y) replaces the second drawSlot13Frame
                        // call, and both end positions change.
                        if (state == 2) {
                            drawSlot13WalkFrame(canvas, x - 14, y - 2);
                            drawSlot13Still(canvas, x + 7, y - 1);
                        }
                        else {
                            drawSlot13Frame(canvas, x - 7, y - 2);
                            drawSlot13Still(canvas, x + 11, y - 2);
                        }
                    }
                    else {
                        if (mountParked && !mounted && !chargeMounted) { if (extraSlots[4].def.id == 485) { if (extraSlots[4].level <= 0) Sprites.draw(canvas, 1800, restX, restY, 2, 33); else Sprites.draw(canvas, 2063, restX, restY, 2, 33); } else if (extraSlots[4].def.id == 524) { if (extraSlots[4].level <= 0) Sprites.draw(canvas, 2067, restX, restY, 2, 33); else Sprites.draw(canvas, 2071, restX, restY, 2, 33); } }
                        if (frames != null) Sprites.draw(canvas, frames[weaponFrame], x - 7, y - 18, 2, 20);
                        Sprites.draw(canvas, head.parts[POSE_PARTS[pose][3][0]].sprite, x - POSE_PARTS[pose][3][1] - head.parts[POSE_PARTS[pose][3][0]].dx, y - POSE_PARTS[pose][3][2] + head.parts[POSE_PARTS[pose][3][0]].dy, 2, 24);
                        Sprites.draw(canvas, legs.parts[POSE_PARTS[pose][1][0]].sprite, x - POSE_PARTS[pose][1][1] - legs.parts[POSE_PARTS[pose][1][0]].dx, y - POSE_PARTS[pose][1][2] + legs.parts[POSE_PARTS[pose][1][0]].dy, 2, 24);
                        if (state != 2) drawSlot13Frame(canvas, x - 7, y - 2);
                        Sprites.draw(canvas, torso.parts[POSE_PARTS[pose][0][0]].sprite, x - POSE_PARTS[pose][0][1] - torso.parts[POSE_PARTS[pose][0][0]].dx, y - POSE_PARTS[pose][0][2] + torso.parts[POSE_PARTS[pose][0][0]].dy, 2, 24);
                        Sprites.draw(canvas, arms.parts[POSE_PARTS[pose][2][0]].sprite, x - POSE_PARTS[pose][2][1] - arms.parts[POSE_PARTS[pose][2][0]].dx, y - POSE_PARTS[pose][2][2] + arms.parts[POSE_PARTS[pose][2][0]].dy, 2, 24);
                        if (state == 2) {
                            drawSlot13WalkFrame(canvas, x + 14, y - 2);
                            drawSlot13Still(canvas, x - 3, y - 2);
                        }
                        else {
                            drawSlot13Frame(canvas, x + 5, y - 2);
                            drawSlot13Still(canvas, x - 7, y - 2);
                        }
                    }
                }
            }
            // Sprite 290 is drawn last, over the whole figure, and only while Class_gi is set. It
            // applies after every branch above.
            if (!Class_gi) return;
            Sprites.draw(canvas, 290, x, y, 0, 33);
        } catch (Exception e) {
        }
    }
    /**
     * Maps the legs look id legsLook to a sprite whose Sprites.width sets how high the riderArmsSprite()
     * piece sits. Ids not listed fall back to 26, the same sprite as look 0.
     */
    private int legsReferenceSprite() {
        switch (legsLook) { // reference sprite for the current legs look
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
     * Picks a frame id from state, mountLeap, armsLook and the item in slot 4,
     * and sets the offsets riderArmsDx and riderArmsDy to match it.
     */
    private int riderArmsSprite() {

        // Both offsets are cleared first because each branch below writes them only when the
        // slot-4 id is 443, 523, 485 or 524. For any other id the method still returns an id
        // chosen by armsLook. Without this reset, the offsets from the previous call would stay
        // paired with the new id.
        riderArmsDx = 0;
        riderArmsDy = 0;
        // Only state 3 takes the first table, and that path never reads mountLeap. Every inner
        // case, default included, ends in a return, so control never falls through into the outer
        // default label.
        switch(state) {
            case 3:

                // Each case keys first on armsLook and then on the id of the item in slot 4. Ids
                // 443 and 523 always share one offset pair, while 485 and 524 each get their own
                // pair.
                switch (armsLook) {

                    // For example, armsLook 1 with slot-4 id 524 returns 13 with riderArmsDx -8 and
                    // riderArmsDy -6. With id 443 or 523, the pair left after this case is 4 and -4.
                    case 1:
                        // This throws NullPointerException if slot 4 or its def is null. The
                        // same three-way id check is repeated in every case of every table, so a
                        // new item id has to be added to each case separately.
                        if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                            riderArmsDx = 3;
                            riderArmsDy = -3;
                            riderArmsDx = 4;
                            riderArmsDy = -4;
                        } else if (extraSlots[4].def.id == 485) {
                            riderArmsDx = -1;
                            riderArmsDy = -4;
                        } else if (extraSlots[4].def.id == 524) {
                            riderArmsDx = -8;
                            riderArmsDy = -6;
                        }
                        return 13;
                    // This case ends with the same offsets as case 1, (4,-4), (-1,-4) and (-8,-6),
                    // but returns 45 instead of 13.
                    case 3:
                        if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                            riderArmsDx = 4;
                            riderArmsDy = -4;
                        } else if (extraSlots[4].def.id == 485) {
                            riderArmsDx = -1;
                            riderArmsDy = -4;
                        } else if (extraSlots[4].def.id == 524) {
                            riderArmsDx = -8;
                            riderArmsDy = -6;
                        }
                        return 45;
                    // Cases 5, 7, 10, 18, 20 and 22 share the offsets (4,-3), (-1,-4) and (-9,-7)
                    // for the three id groups. They differ only in the returned id: 73, 101, 137,
                    // 365, 391 and 417.
                    case 5:
                        if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                            riderArmsDx = 4;
                            riderArmsDy = -3;
                        } else if (extraSlots[4].def.id == 485) {
                            riderArmsDx = -1;
                            riderArmsDy = -4;
                        } else if (extraSlots[4].def.id == 524) {
                            riderArmsDx = -9;
                            riderArmsDy = -7;
                        }
                        return 73;
                    case 7:
                        if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                            riderArmsDx = 4;
                            riderArmsDy = -3;
                        } else if (extraSlots[4].def.id == 485) {
                            riderArmsDx = -1;
                            riderArmsDy = -4;
                        } else if (extraSlots[4].def.id == 524) {
                            riderArmsDx = -9;
                            riderArmsDy = -7;
                        }
                        return 101;
                    case 10:
                        if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                            riderArmsDx = 4;
                            riderArmsDy = -3;
                        } else if (extraSlots[4].def.id == 485) {
                            riderArmsDx = -1;
                            riderArmsDy = -4;
                        } else if (extraSlots[4].def.id == 524) {
                            riderArmsDx = -9;
                            riderArmsDy = -7;
                        }
                        return 137;
                    case 18:
                        if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                            riderArmsDx = 4;
                            riderArmsDy = -3;
                        } else if (extraSlots[4].def.id == 485) {
                            riderArmsDx = -1;
                            riderArmsDy = -4;
                        } else if (extraSlots[4].def.id == 524) {
                            riderArmsDx = -9;
                            riderArmsDy = -7;
                        }
                        return 365;
                    case 20:
                        if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                            riderArmsDx = 4;
                            riderArmsDy = -3;
                        } else if (extraSlots[4].def.id == 485) {
                            riderArmsDx = -1;
                            riderArmsDy = -4;
                        } else if (extraSlots[4].def.id == 524) {
                            riderArmsDx = -9;
                            riderArmsDy = -7;
                        }
                        return 391;
                    case 22:
                        if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                            riderArmsDx = 4;
                            riderArmsDy = -3;
                        } else if (extraSlots[4].def.id == 485) {
                            riderArmsDx = -1;
                            riderArmsDy = -4;
                        } else if (extraSlots[4].def.id == 524) {
                            riderArmsDx = -9;
                            riderArmsDy = -7;
                        }
                        return 417;
                    // Cases 29 and 32 share the offsets (1,-3), (-3,-3) and (-11,-6), and return
                    // 472 and 506.
                    case 29:
                        if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                            riderArmsDx = 1;
                            riderArmsDy = -3;
                        } else if (extraSlots[4].def.id == 485) {
                            riderArmsDx = -3;
                            riderArmsDy = -3;
                        } else if (extraSlots[4].def.id == 524) {
                            riderArmsDx = -11;
                            riderArmsDy = -6;
                        }
                        return 472;
                    case 32:
                        if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                            riderArmsDx = 1;
                            riderArmsDy = -3;
                        } else if (extraSlots[4].def.id == 485) {
                            riderArmsDx = -3;
                            riderArmsDy = -3;
                        } else if (extraSlots[4].def.id == 524) {
                            riderArmsDx = -11;
                            riderArmsDy = -6;
                        }
                        return 506;
                    // Cases 34, 36, 38 and 42 share the offsets (3,-3), (-1,-4) and (-8,-7), and
                    // return 531, 559, 798 and 970.
                    case 34:
                        if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                            riderArmsDx = 3;
                            riderArmsDy = -3;
                        } else if (extraSlots[4].def.id == 485) {
                            riderArmsDx = -1;
                            riderArmsDy = -4;
                        } else if (extraSlots[4].def.id == 524) {
                            riderArmsDx = -8;
                            riderArmsDy = -7;
                        }
                        return 531;
                    case 36:
                        if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                            riderArmsDx = 3;
                            riderArmsDy = -3;
                        } else if (extraSlots[4].def.id == 485) {
                            riderArmsDx = -1;
                            riderArmsDy = -4;
                        } else if (extraSlots[4].def.id == 524) {
                            riderArmsDx = -8;
                            riderArmsDy = -7;
                        }
                        return 559;
                    case 38:
                        if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                            riderArmsDx = 3;
                            riderArmsDy = -3;
                        } else if (extraSlots[4].def.id == 485) {
                            riderArmsDx = -1;
                            riderArmsDy = -4;
                        } else if (extraSlots[4].def.id == 524) {
                            riderArmsDx = -8;
                            riderArmsDy = -7;
                        }
                        return 798;
                    case 42:
                        if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                            riderArmsDx = 3;
                            riderArmsDy = -3;
                        } else if (extraSlots[4].def.id == 485) {
                            riderArmsDx = -1;
                            riderArmsDy = -4;
                        } else if (extraSlots[4].def.id == 524) {
                            riderArmsDx = -8;
                            riderArmsDy = -7;
                        }
                        return 970;
                    // Case 94 gives the three groups riderArmsDx 0, -4 and -12, each further left
                    // than in the neighbouring cases, with riderArmsDy -4, -4 and -7.
                    case 94:
                        if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                            riderArmsDx = 0;
                            riderArmsDy = -4;
                        } else if (extraSlots[4].def.id == 485) {
                            riderArmsDx = -4;
                            riderArmsDy = -4;
                        } else if (extraSlots[4].def.id == 524) {
                            riderArmsDx = -12;
                            riderArmsDy = -7;
                        }
                        return 1142;
                    // Case 141 uses the same 485 and 524 pairs as cases 5 to 22, (-1,-4) and
                    // (-9,-7), but (3,-4) for 443/523. It returns 1348.
                    case 141:
                        if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                            riderArmsDx = 3;
                            riderArmsDy = -4;
                        } else if (extraSlots[4].def.id == 485) {
                            riderArmsDx = -1;
                            riderArmsDy = -4;
                        } else if (extraSlots[4].def.id == 524) {
                            riderArmsDx = -9;
                            riderArmsDy = -7;
                        }
                        return 1348;
                    // Case 154 is the only case in this table where the 443/523 and 485 groups get
                    // riderArmsDy 0. Its 524 group gets -15, the lowest riderArmsDx in any table.
                    case 154:
                        if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                            riderArmsDx = -3;
                            riderArmsDy = 0;
                        } else if (extraSlots[4].def.id == 485) {
                            riderArmsDx = -8;
                            riderArmsDy = 0;
                        } else if (extraSlots[4].def.id == 524) {
                            riderArmsDx = -15;
                            riderArmsDy = -3;
                        }
                        return 1487;
                    // Case 156 uses (1,-3), (-4,-3) and (-10,-7), and returns 1507.
                    case 156:
                        if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                            riderArmsDx = 1;
                            riderArmsDy = -3;
                        } else if (extraSlots[4].def.id == 485) {
                            riderArmsDx = -4;
                            riderArmsDy = -3;
                        } else if (extraSlots[4].def.id == 524) {
                            riderArmsDx = -10;
                            riderArmsDy = -7;
                        }
                        return 1507;
                    // Cases 157, 173, 180 and 183 share the offsets (4,-4), (-1,-4) and (-8,-7),
                    // and return 1812, 1838, 1959 and 1987.
                    case 157:
                        if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                            riderArmsDx = 4;
                            riderArmsDy = -4;
                        } else if (extraSlots[4].def.id == 485) {
                            riderArmsDx = -1;
                            riderArmsDy = -4;
                        } else if (extraSlots[4].def.id == 524) {
                            riderArmsDx = -8;
                            riderArmsDy = -7;
                        }
                        return 1812;
                    case 173:
                        if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                            riderArmsDx = 4;
                            riderArmsDy = -4;
                        } else if (extraSlots[4].def.id == 485) {
                            riderArmsDx = -1;
                            riderArmsDy = -4;
                        } else if (extraSlots[4].def.id == 524) {
                            riderArmsDx = -8;
                            riderArmsDy = -7;
                        }
                        return 1838;
                    case 180:
                        if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                            riderArmsDx = 4;
                            riderArmsDy = -4;
                        } else if (extraSlots[4].def.id == 485) {
                            riderArmsDx = -1;
                            riderArmsDy = -4;
                        } else if (extraSlots[4].def.id == 524) {
                            riderArmsDx = -8;
                            riderArmsDy = -7;
                        }
                        return 1959;
                    case 183:
                        if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                            riderArmsDx = 4;
                            riderArmsDy = -4;
                        } else if (extraSlots[4].def.id == 485) {
                            riderArmsDx = -1;
                            riderArmsDy = -4;
                        } else if (extraSlots[4].def.id == 524) {
                            riderArmsDx = -8;
                            riderArmsDy = -7;
                        }
                        return 1987;
                    // Cases 186 and 189 share the offsets (-3,-2), (-6,-2) and (-14,-5), and
                    // return 2117 and 2144.
                    case 186:
                        if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                            riderArmsDx = -3;
                            riderArmsDy = -2;
                        } else if (extraSlots[4].def.id == 485) {
                            riderArmsDx = -6;
                            riderArmsDy = -2;
                        } else if (extraSlots[4].def.id == 524) {
                            riderArmsDx = -14;
                            riderArmsDy = -5;
                        }
                        return 2117;
                    case 189:
                        if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                            riderArmsDx = -3;
                            riderArmsDy = -2;
                        } else if (extraSlots[4].def.id == 485) {
                            riderArmsDx = -6;
                            riderArmsDy = -2;
                        } else if (extraSlots[4].def.id == 524) {
                            riderArmsDx = -14;
                            riderArmsDy = -5;
                        }
                        return 2144;
                    // Cases 197, 199 and 206 share the offsets (-1,-4), (-5,-4) and (-10,-6), and
                    // return 2342, 2373 and 2459.
                    case 197:
                        if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                            riderArmsDx = -1;
                            riderArmsDy = -4;
                        } else if (extraSlots[4].def.id == 485) {
                            riderArmsDx = -5;
                            riderArmsDy = -4;
                        } else if (extraSlots[4].def.id == 524) {
                            riderArmsDx = -10;
                            riderArmsDy = -6;
                        }
                        return 2342;
                    case 199:
                        if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                            riderArmsDx = -1;
                            riderArmsDy = -4;
                        } else if (extraSlots[4].def.id == 485) {
                            riderArmsDx = -5;
                            riderArmsDy = -4;
                        } else if (extraSlots[4].def.id == 524) {
                            riderArmsDx = -10;
                            riderArmsDy = -6;
                        }
                        return 2373;
                    case 206:
                        if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                            riderArmsDx = -1;
                            riderArmsDy = -4;
                        } else if (extraSlots[4].def.id == 485) {
                            riderArmsDx = -5;
                            riderArmsDy = -4;
                        } else if (extraSlots[4].def.id == 524) {
                            riderArmsDx = -10;
                            riderArmsDy = -6;
                        }
                        return 2459;
                    // An unlisted armsLook returns 13, the same id as case 1, but with the pairs
                    // (3,-3), (0,-4) and (-7,-6) against case 1's (4,-4), (-1,-4) and (-8,-6). So
                    // armsLook 1 and, for example, 2 give the same id with riderArmsDx one step
                    // apart.
                    default:
                        if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                            riderArmsDx = 3;
                            riderArmsDy = -3;
                        } else if (extraSlots[4].def.id == 485) {
                            riderArmsDx = 0;
                            riderArmsDy = -4;
                        } else if (extraSlots[4].def.id == 524) {
                            riderArmsDx = -7;
                            riderArmsDy = -6;
                        }
                        return 13;
                }

            // This branch is reached for every state other than 3, including the initial 5.
            // Here mountLeap decides which table is used.
            default:
                // With mountLeap false the offsets are smaller: riderArmsDx ranges over -9..3 and
                // riderArmsDy over -3..2. The ids are close to, but not equal to, those of the other
                // tables for the same armsLook: 9 against 13 for case 1, and 41 against 45 for
                // case 3.
                if (mountLeap == false) {

                    switch (armsLook) {
                        // For example, armsLook 1 with slot-4 id 485 returns 9 with both offsets
                        // 0. An unlisted armsLook gives the same result, because the default below
                        // repeats this case exactly.
                        case 1:
                            if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                                riderArmsDx = 2;
                                riderArmsDy = -1;
                            } else if (extraSlots[4].def.id == 485) {
                                riderArmsDx = 0;
                                riderArmsDy = 0;
                            } else if (extraSlots[4].def.id == 524) {
                                riderArmsDx = -5;
                                riderArmsDy = -2;
                            }
                            return 9;
                        // Case 3 is the only case in this table that gives riderArmsDy -3, to the
                        // 443/523 group at (0,-3) and the 524 group at (-5,-3).
                        case 3:
                            if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                                riderArmsDx = 0;
                                riderArmsDy = -3;
                            } else if (extraSlots[4].def.id == 485) {
                                riderArmsDx = 0;
                                riderArmsDy = -1;
                            } else if (extraSlots[4].def.id == 524) {
                                riderArmsDx = -5;
                                riderArmsDy = -3;
                            }
                            return 41;
                        // Cases 5, 7, 10, 18, 20 and 22 share the offsets (0,-2), (-1,-1) and
                        // (-6,-2), and return 70, 97, 133, 369, 395 and 421.
                        case 5:
                            if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                                riderArmsDx = 0;
                                riderArmsDy = -2;
                            } else if (extraSlots[4].def.id == 485) {
                                riderArmsDx = -1;
                                riderArmsDy = -1;
                            } else if (extraSlots[4].def.id == 524) {
                                riderArmsDx = -6;
                                riderArmsDy = -2;
                            }
                            return 70;
                        case 7:
                            if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                                riderArmsDx = 0;
                                riderArmsDy = -2;
                            } else if (extraSlots[4].def.id == 485) {
                                riderArmsDx = -1;
                                riderArmsDy = -1;
                            } else if (extraSlots[4].def.id == 524) {
                                riderArmsDx = -6;
                                riderArmsDy = -2;
                            }
                            return 97;
                        case 10:
                            if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                                riderArmsDx = 0;
                                riderArmsDy = -2;
                            } else if (extraSlots[4].def.id == 485) {
                                riderArmsDx = -1;
                                riderArmsDy = -1;
                            } else if (extraSlots[4].def.id == 524) {
                                riderArmsDx = -6;
                                riderArmsDy = -2;
                            }
                            return 133;
                        case 18:
                            if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                                riderArmsDx = 0;
                                riderArmsDy = -2;
                            } else if (extraSlots[4].def.id == 485) {
                                riderArmsDx = -1;
                                riderArmsDy = -1;
                            } else if (extraSlots[4].def.id == 524) {
                                riderArmsDx = -6;
                                riderArmsDy = -2;
                            }
                            return 369;
                        case 20:
                            if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                                riderArmsDx = 0;
                                riderArmsDy = -2;
                            } else if (extraSlots[4].def.id == 485) {
                                riderArmsDx = -1;
                                riderArmsDy = -1;
                            } else if (extraSlots[4].def.id == 524) {
                                riderArmsDx = -6;
                                riderArmsDy = -2;
                            }
                            return 395;
                        case 22:
                            if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                                riderArmsDx = 0;
                                riderArmsDy = -2;
                            } else if (extraSlots[4].def.id == 485) {
                                riderArmsDx = -1;
                                riderArmsDy = -1;
                            } else if (extraSlots[4].def.id == 524) {
                                riderArmsDx = -6;
                                riderArmsDy = -2;
                            }
                            return 421;
                        // Cases 29 and 32 share the offsets (0,-2), (0,-1) and (-6,-2), and return
                        // 468 and 502. They differ from cases 5 to 22 only in the 485 pair.
                        case 29:
                            if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                                riderArmsDx = 0;
                                riderArmsDy = -2;
                            } else if (extraSlots[4].def.id == 485) {
                                riderArmsDx = 0;
                                riderArmsDy = -1;
                            } else if (extraSlots[4].def.id == 524) {
                                riderArmsDx = -6;
                                riderArmsDy = -2;
                            }
                            return 468;
                        case 32:
                            if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                                riderArmsDx = 0;
                                riderArmsDy = -2;
                            } else if (extraSlots[4].def.id == 485) {
                                riderArmsDx = 0;
                                riderArmsDy = -1;
                            } else if (extraSlots[4].def.id == 524) {
                                riderArmsDx = -6;
                                riderArmsDy = -2;
                            }
                            return 502;
                        // Cases 34, 36, 38, 42 and 94 share the offsets (0,-2), (0,-1) and
                        // (-5,-2), and return 540, 555, 794, 966 and 1139.
                        case 34:
                            if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                                riderArmsDx = 0;
                                riderArmsDy = -2;
                            } else if (extraSlots[4].def.id == 485) {
                                riderArmsDx = 0;
                                riderArmsDy = -1;
                            } else if (extraSlots[4].def.id == 524) {
                                riderArmsDx = -5;
                                riderArmsDy = -2;
                            }
                            return 540;
                        case 36:
                            if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                                riderArmsDx = 0;
                                riderArmsDy = -2;
                            } else if (extraSlots[4].def.id == 485) {
                                riderArmsDx = 0;
                                riderArmsDy = -1;
                            } else if (extraSlots[4].def.id == 524) {
                                riderArmsDx = -5;
                                riderArmsDy = -2;
                            }
                            return 555;
                        case 38:
                            if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                                riderArmsDx = 0;
                                riderArmsDy = -2;
                            } else if (extraSlots[4].def.id == 485) {
                                riderArmsDx = 0;
                                riderArmsDy = -1;
                            } else if (extraSlots[4].def.id == 524) {
                                riderArmsDx = -5;
                                riderArmsDy = -2;
                            }
                            return 794;
                        case 42:
                            if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                                riderArmsDx = 0;
                                riderArmsDy = -2;
                            } else if (extraSlots[4].def.id == 485) {
                                riderArmsDx = 0;
                                riderArmsDy = -1;
                            } else if (extraSlots[4].def.id == 524) {
                                riderArmsDx = -5;
                                riderArmsDy = -2;
                            }
                            return 966;
                        case 94:
                            if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                                riderArmsDx = 0;
                                riderArmsDy = -2;
                            } else if (extraSlots[4].def.id == 485) {
                                riderArmsDx = 0;
                                riderArmsDy = -1;
                            } else if (extraSlots[4].def.id == 524) {
                                riderArmsDx = -5;
                                riderArmsDy = -2;
                            }
                            return 1139;
                        // Case 141 uses (-2,-1), (-3,0) and (-7,-1), and returns 1343.
                        case 141:
                            if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                                riderArmsDx = -2;
                                riderArmsDy = -1;
                            } else if (extraSlots[4].def.id == 485) {
                                riderArmsDx = -3;
                                riderArmsDy = 0;
                            } else if (extraSlots[4].def.id == 524) {
                                riderArmsDx = -7;
                                riderArmsDy = -1;
                            }
                            return 1343;
                        // Cases 154 and 156 are the only places in any table where riderArmsDy
                        // becomes positive, and only for the 485 group: 1 here and 2 in case 156.
                        case 154:
                            if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                                riderArmsDx = 0;
                                riderArmsDy = 0;
                            } else if (extraSlots[4].def.id == 485) {
                                riderArmsDx = 0;
                                riderArmsDy = 1;
                            } else if (extraSlots[4].def.id == 524) {
                                riderArmsDx = -3;
                                riderArmsDy = -1;
                            }
                            return 1479;
                        // Case 156 gives the 443/523 group riderArmsDx 3, the largest in this table,
                        // and gives the 524 group riderArmsDy 0. It returns 1502.
                        case 156:
                            if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                                riderArmsDx = 3;
                                riderArmsDy = -2;
                            } else if (extraSlots[4].def.id == 485) {
                                riderArmsDx = 0;
                                riderArmsDy = 2;
                            } else if (extraSlots[4].def.id == 524) {
                                riderArmsDx = -3;
                                riderArmsDy = 0;
                            }
                            return 1502;
                        // Cases 157, 173, 180 and 183 share the offsets (0,-1), (-1,-1) and
                        // (-6,-2), and return 1808, 1834, 1955 and 1983.
                        case 157:
                            if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                                riderArmsDx = 0;
                                riderArmsDy = -1;
                            } else if (extraSlots[4].def.id == 485) {
                                riderArmsDx = -1;
                                riderArmsDy = -1;
                            } else if (extraSlots[4].def.id == 524) {
                                riderArmsDx = -6;
                                riderArmsDy = -2;
                            }
                            return 1808;
                        case 173:
                            if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                                riderArmsDx = 0;
                                riderArmsDy = -1;
                            } else if (extraSlots[4].def.id == 485) {
                                riderArmsDx = -1;
                                riderArmsDy = -1;
                            } else if (extraSlots[4].def.id == 524) {
                                riderArmsDx = -6;
                                riderArmsDy = -2;
                            }
                            return 1834;
                        case 180:
                            if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                                riderArmsDx = 0;
                                riderArmsDy = -1;
                            } else if (extraSlots[4].def.id == 485) {
                                riderArmsDx = -1;
                                riderArmsDy = -1;
                            } else if (extraSlots[4].def.id == 524) {
                                riderArmsDx = -6;
                                riderArmsDy = -2;
                            }
                            return 1955;
                        case 183:
                            if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                                riderArmsDx = 0;
                                riderArmsDy = -1;
                            } else if (extraSlots[4].def.id == 485) {
                                riderArmsDx = -1;
                                riderArmsDy = -1;
                            } else if (extraSlots[4].def.id == 524) {
                                riderArmsDx = -6;
                                riderArmsDy = -2;
                            }
                            return 1983;
                        // Cases 186 and 189 share the offsets (0,-1), (-2,-1) and (-8,-2) and also
                        // return the same id, 2135.
                        case 186:
                            if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                                riderArmsDx = 0;
                                riderArmsDy = -1;
                            } else if (extraSlots[4].def.id == 485) {
                                riderArmsDx = -2;
                                riderArmsDy = -1;
                            } else if (extraSlots[4].def.id == 524) {
                                riderArmsDx = -8;
                                riderArmsDy = -2;
                            }
                            return 2135;
                        case 189:
                            if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                                riderArmsDx = 0;
                                riderArmsDy = -1;
                            } else if (extraSlots[4].def.id == 485) {
                                riderArmsDx = -2;
                                riderArmsDy = -1;
                            } else if (extraSlots[4].def.id == 524) {
                                riderArmsDx = -8;
                                riderArmsDy = -2;
                            }
                            return 2135;
                        // Cases 197 and 199 share the offsets (-3,0), (-4,0) and (-5,-1), and
                        // return 2337 and 2363. Case 206 differs from them only in the 524 pair,
                        // (-9,-1), and returns 2456.
                        case 197:
                            if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                                riderArmsDx = -3;
                                riderArmsDy = 0;
                            } else if (extraSlots[4].def.id == 485) {
                                riderArmsDx = -4;
                                riderArmsDy = 0;
                            } else if (extraSlots[4].def.id == 524) {
                                riderArmsDx = -5;
                                riderArmsDy = -1;
                            }
                            return 2337;
                        case 199:
                            if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                                riderArmsDx = -3;
                                riderArmsDy = 0;
                            } else if (extraSlots[4].def.id == 485) {
                                riderArmsDx = -4;
                                riderArmsDy = 0;
                            } else if (extraSlots[4].def.id == 524) {
                                riderArmsDx = -5;
                                riderArmsDy = -1;
                            }
                            return 2363;
                        case 206:
                            if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                                riderArmsDx = -3;
                                riderArmsDy = 0;
                            } else if (extraSlots[4].def.id == 485) {
                                riderArmsDx = -4;
                                riderArmsDy = 0;
                            } else if (extraSlots[4].def.id == 524) {
                                riderArmsDx = -9;
                                riderArmsDy = -1;
                            }
                            return 2456;
                        // This default matches case 1 in both offsets and id, so in this table an
                        // unlisted armsLook behaves exactly like 1. That differs from the other
                        // two tables, where the default shifts the offsets.
                        default:
                            if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                                riderArmsDx = 2;
                                riderArmsDy = -1;
                            } else if (extraSlots[4].def.id == 485) {
                                riderArmsDx = 0;
                                riderArmsDy = 0;
                            } else if (extraSlots[4].def.id == 524) {
                                riderArmsDx = -5;
                                riderArmsDy = -2;
                            }
                            return 9;
                    }

                } else if (mountLeap == true) {

                    // This table matches the one under state 3 entry for entry, ids and offsets
                    // alike, so mountLeap true and state 3 give identical results. An edit to
                    // one of the two tables has to be repeated in the other to keep them equal.
                    switch (armsLook) {
                        case 1:
                            if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                                riderArmsDx = 3;
                                riderArmsDy = -3;
                                riderArmsDx = 4;
                                riderArmsDy = -4;
                            } else if (extraSlots[4].def.id == 485) {
                                riderArmsDx = -1;
                                riderArmsDy = -4;
                            } else if (extraSlots[4].def.id == 524) {
                                riderArmsDx = -8;
                                riderArmsDy = -6;
                            }
                            return 13;
                        case 3:
                            if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                                riderArmsDx = 4;
                                riderArmsDy = -4;
                            } else if (extraSlots[4].def.id == 485) {
                                riderArmsDx = -1;
                                riderArmsDy = -4;
                            } else if (extraSlots[4].def.id == 524) {
                                riderArmsDx = -8;
                                riderArmsDy = -6;
                            }
                            return 45;
                        case 5:
                            if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                                riderArmsDx = 4;
                                riderArmsDy = -3;
                            } else if (extraSlots[4].def.id == 485) {
                                riderArmsDx = -1;
                                riderArmsDy = -4;
                            } else if (extraSlots[4].def.id == 524) {
                                riderArmsDx = -9;
                                riderArmsDy = -7;
                            }
                            return 73;
                        case 7:
                            if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                                riderArmsDx = 4;
                                riderArmsDy = -3;
                            } else if (extraSlots[4].def.id == 485) {
                                riderArmsDx = -1;
                                riderArmsDy = -4;
                            } else if (extraSlots[4].def.id == 524) {
                                riderArmsDx = -9;
                                riderArmsDy = -7;
                            }
                            return 101;
                        case 10:
                            if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                                riderArmsDx = 4;
                                riderArmsDy = -3;
                            } else if (extraSlots[4].def.id == 485) {
                                riderArmsDx = -1;
                                riderArmsDy = -4;
                            } else if (extraSlots[4].def.id == 524) {
                                riderArmsDx = -9;
                                riderArmsDy = -7;
                            }
                            return 137;
                        case 18:
                            if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                                riderArmsDx = 4;
                                riderArmsDy = -3;
                            } else if (extraSlots[4].def.id == 485) {
                                riderArmsDx = -1;
                                riderArmsDy = -4;
                            } else if (extraSlots[4].def.id == 524) {
                                riderArmsDx = -9;
                                riderArmsDy = -7;
                            }
                            return 365;
                        case 20:
                            if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                                riderArmsDx = 4;
                                riderArmsDy = -3;
                            } else if (extraSlots[4].def.id == 485) {
                                riderArmsDx = -1;
                                riderArmsDy = -4;
                            } else if (extraSlots[4].def.id == 524) {
                                riderArmsDx = -9;
                                riderArmsDy = -7;
                            }
                            return 391;
                        case 22:
                            if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                                riderArmsDx = 4;
                                riderArmsDy = -3;
                            } else if (extraSlots[4].def.id == 485) {
                                riderArmsDx = -1;
                                riderArmsDy = -4;
                            } else if (extraSlots[4].def.id == 524) {
                                riderArmsDx = -9;
                                riderArmsDy = -7;
                            }
                            return 417;
                        case 29:
                            if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                                riderArmsDx = 1;
                                riderArmsDy = -3;
                            } else if (extraSlots[4].def.id == 485) {
                                riderArmsDx = -3;
                                riderArmsDy = -3;
                            } else if (extraSlots[4].def.id == 524) {
                                riderArmsDx = -11;
                                riderArmsDy = -6;
                            }
                            return 472;
                        case 32:
                            if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                                riderArmsDx = 1;
                                riderArmsDy = -3;
                            } else if (extraSlots[4].def.id == 485) {
                                riderArmsDx = -3;
                                riderArmsDy = -3;
                            } else if (extraSlots[4].def.id == 524) {
                                riderArmsDx = -11;
                                riderArmsDy = -6;
                            }
                            return 506;
                        case 34:
                            if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                                riderArmsDx = 3;
                                riderArmsDy = -3;
                            } else if (extraSlots[4].def.id == 485) {
                                riderArmsDx = -1;
                                riderArmsDy = -4;
                            } else if (extraSlots[4].def.id == 524) {
                                riderArmsDx = -8;
                                riderArmsDy = -7;
                            }
                            return 531;
                        case 36:
                            if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                                riderArmsDx = 3;
                                riderArmsDy = -3;
                            } else if (extraSlots[4].def.id == 485) {
                                riderArmsDx = -1;
                                riderArmsDy = -4;
                            } else if (extraSlots[4].def.id == 524) {
                                riderArmsDx = -8;
                                riderArmsDy = -7;
                            }
                            return 559;
                        case 38:
                            if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                                riderArmsDx = 3;
                                riderArmsDy = -3;
                            } else if (extraSlots[4].def.id == 485) {
                                riderArmsDx = -1;
                                riderArmsDy = -4;
                            } else if (extraSlots[4].def.id == 524) {
                                riderArmsDx = -8;
                                riderArmsDy = -7;
                            }
                            return 798;
                        case 42:
                            if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                                riderArmsDx = 3;
                                riderArmsDy = -3;
                            } else if (extraSlots[4].def.id == 485) {
                                riderArmsDx = -1;
                                riderArmsDy = -4;
                            } else if (extraSlots[4].def.id == 524) {
                                riderArmsDx = -8;
                                riderArmsDy = -7;
                            }
                            return 970;
                        case 94:
                            if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                                riderArmsDx = 0;
                                riderArmsDy = -4;
                            } else if (extraSlots[4].def.id == 485) {
                                riderArmsDx = -4;
                                riderArmsDy = -4;
                            } else if (extraSlots[4].def.id == 524) {
                                riderArmsDx = -12;
                                riderArmsDy = -7;
                            }
                            return 1142;
                        case 141:
                            if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                                riderArmsDx = 3;
                                riderArmsDy = -4;
                            } else if (extraSlots[4].def.id == 485) {
                                riderArmsDx = -1;
                                riderArmsDy = -4;
                            } else if (extraSlots[4].def.id == 524) {
                                riderArmsDx = -9;
                                riderArmsDy = -7;
                            }
                            return 1348;
                        case 154:
                            if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                                riderArmsDx = -3;
                                riderArmsDy = 0;
                            } else if (extraSlots[4].def.id == 485) {
                                riderArmsDx = -8;
                                riderArmsDy = 0;
                            } else if (extraSlots[4].def.id == 524) {
                                riderArmsDx = -15;
                                riderArmsDy = -3;
                            }
                            return 1487;
                        case 156:
                            if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                                riderArmsDx = 1;
                                riderArmsDy = -3;
                            } else if (extraSlots[4].def.id == 485) {
                                riderArmsDx = -4;
                                riderArmsDy = -3;
                            } else if (extraSlots[4].def.id == 524) {
                                riderArmsDx = -10;
                                riderArmsDy = -7;
                            }
                            return 1507;
                        case 157:
                            if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                                riderArmsDx = 4;
                                riderArmsDy = -4;
                            } else if (extraSlots[4].def.id == 485) {
                                riderArmsDx = -1;
                                riderArmsDy = -4;
                            } else if (extraSlots[4].def.id == 524) {
                                riderArmsDx = -8;
                                riderArmsDy = -7;
                            }
                            return 1812;
                        case 173:
                            if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                                riderArmsDx = 4;
                                riderArmsDy = -4;
                            } else if (extraSlots[4].def.id == 485) {
                                riderArmsDx = -1;
                                riderArmsDy = -4;
                            } else if (extraSlots[4].def.id == 524) {
                                riderArmsDx = -8;
                                riderArmsDy = -7;
                            }
                            return 1838;
                        case 180:
                            if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                                riderArmsDx = 4;
                                riderArmsDy = -4;
                            } else if (extraSlots[4].def.id == 485) {
                                riderArmsDx = -1;
                                riderArmsDy = -4;
                            } else if (extraSlots[4].def.id == 524) {
                                riderArmsDx = -8;
                                riderArmsDy = -7;
                            }
                            return 1959;
                        case 183:
                            if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                                riderArmsDx = 4;
                                riderArmsDy = -4;
                            } else if (extraSlots[4].def.id == 485) {
                                riderArmsDx = -1;
                                riderArmsDy = -4;
                            } else if (extraSlots[4].def.id == 524) {
                                riderArmsDx = -8;
                                riderArmsDy = -7;
                            }
                            return 1987;
                        case 186:
                            if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                                riderArmsDx = -3;
                                riderArmsDy = -2;
                            } else if (extraSlots[4].def.id == 485) {
                                riderArmsDx = -6;
                                riderArmsDy = -2;
                            } else if (extraSlots[4].def.id == 524) {
                                riderArmsDx = -14;
                                riderArmsDy = -5;
                            }
                            return 2117;
                        case 189:
                            if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                                riderArmsDx = -3;
                                riderArmsDy = -2;
                            } else if (extraSlots[4].def.id == 485) {
                                riderArmsDx = -6;
                                riderArmsDy = -2;
                            } else if (extraSlots[4].def.id == 524) {
                                riderArmsDx = -14;
                                riderArmsDy = -5;
                            }
                            return 2144;
                        case 197:
                            if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                                riderArmsDx = -1;
                                riderArmsDy = -4;
                            } else if (extraSlots[4].def.id == 485) {
                                riderArmsDx = -5;
                                riderArmsDy = -4;
                            } else if (extraSlots[4].def.id == 524) {
                                riderArmsDx = -10;
                                riderArmsDy = -6;
                            }
                            return 2342;
                        case 199:
                            if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                                riderArmsDx = -1;
                                riderArmsDy = -4;
                            } else if (extraSlots[4].def.id == 485) {
                                riderArmsDx = -5;
                                riderArmsDy = -4;
                            } else if (extraSlots[4].def.id == 524) {
                                riderArmsDx = -10;
                                riderArmsDy = -6;
                            }
                            return 2373;
                        case 206:
                            if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                                riderArmsDx = -1;
                                riderArmsDy = -4;
                            } else if (extraSlots[4].def.id == 485) {
                                riderArmsDx = -5;
                                riderArmsDy = -4;
                            } else if (extraSlots[4].def.id == 524) {
                                riderArmsDx = -10;
                                riderArmsDy = -6;
                            }
                            return 2459;
                        // As in the first table, an unlisted armsLook returns 13, which is case
                        // 1's id, with the pairs (3,-3), (0,-4) and (-7,-6).
                        default:
                            if (extraSlots[4].def.id == 443 || extraSlots[4].def.id == 523) {
                                riderArmsDx = 3;
                                riderArmsDy = -3;
                            } else if (extraSlots[4].def.id == 485) {
                                riderArmsDx = 0;
                                riderArmsDy = -4;
                            } else if (extraSlots[4].def.id == 524) {
                                riderArmsDx = -7;
                                riderArmsDy = -6;
                            }
                            return 13;
                    }

                }
        }

        // Every branch above returns before reaching this point. The compiler does not treat the
        // else-if on mountLeap as covering both values, so the method needs this return to compile.
        return 13;
    }

    /**
     * riderTorsoSprite() maps torsoLook to an id and leaves two offsets in riderTorsoDx and riderTorsoDy. Which offsets
     * it picks depends on state, mountLeap and the entry id in slot 4 of extraSlots.
     */
    // Returns the id for the current torsoLook and sets the offsets riderTorsoDx / riderTorsoDy,
    // shifted by the entry held in slot 4.
    private int riderTorsoSprite() {
        // Every path reads extraSlots[4].def.id, so slot 4 and its entry must be non-null before
        // any call, or a NullPointerException is thrown. The array made by the field initializer
        // holds five nulls. The returned id depends only on torsoLook, because each case returns
        // the same id in all three tables. state and mountLeap only choose the offsets. Every
        // branch assigns both riderTorsoDx and riderTorsoDy before returning, so no value from an earlier
        // call survives.
        riderTorsoDy = 0;
        riderTorsoDx = 0;
        // state is tested before mountLeap, so while state is 3 the value of mountLeap makes
        // no difference. state starts at 5, so this table only runs after state has been set
        // to 3. Its offsets match the last table for every torsoLook except 2.
        if (state == 3) {
            // torsoLook is a short, and any value without a case here, negatives included, lands in
            // default. Across this table riderTorsoDx ends between -12 (torsoLook 162 with 524: -5 - 7)
            // and 3. riderTorsoDy ends between -6 (base -5 with 524) and -1 (base -2 with 485), so it
            // is never zero or positive here.
            switch (torsoLook) {
                case 2 -> {
                    // This is the only case where this table and the last one disagree. There,
                    // torsoLook 2 starts from 2/-5, the same as the default.
                    riderTorsoDx = 0;
                    riderTorsoDy = -3;
                    // Only ids 485 and 524 move the offsets. Any other id, 443 and 523 included,
                    // keeps the base values. Example with base 0/-3: 485 gives -2/-2 and 524 gives
                    // -7/-4.
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDx -= 2;
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 7;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 33;
                }
                case 11 -> {
                    riderTorsoDx = 0;
                    riderTorsoDy = -3;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDx -= 2;
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 7;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 147;
                }
                case 23 -> {
                    riderTorsoDx = 1;
                    riderTorsoDy = -4;
                    // torsoLook 23 and 24 share offsets 1/-4 in this table but return 427 and 430.
                    // The offsets therefore cannot be used to recover torsoLook or the id.
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDx -= 2;
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 7;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 427;
                }
                case 24 -> {
                    riderTorsoDx = 1;
                    riderTorsoDy = -4;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDx -= 2;
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 7;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 430;
                }
                case 25 -> {
                    riderTorsoDx = 3;
                    riderTorsoDy = -4;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDx -= 2;
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 7;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 433;
                }
                case 26 -> {
                    riderTorsoDx = 0;
                    riderTorsoDy = -3;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDx -= 2;
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 7;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 436;
                }
                case 27 -> {
                    riderTorsoDx = 0;
                    riderTorsoDy = -3;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDx -= 2;
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 7;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 439;
                }
                case 28 -> {
                    riderTorsoDx = 0;
                    riderTorsoDy = -3;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDx -= 2;
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 7;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 442;
                }
                case 112 -> {
                    riderTorsoDx = 1;
                    riderTorsoDy = -4;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDx -= 2;
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 7;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 148;
                }
                // The 443 returned here is a separate value from the 443 compared against slot 4.
                // No code here links the two.
                case 113 -> {
                    riderTorsoDx = -1;
                    riderTorsoDy = -3;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDx -= 2;
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 7;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 443;
                }
                case 124 -> {
                    riderTorsoDx = 1;
                    riderTorsoDy = -4;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDx -= 2;
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 7;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 1235;
                }
                case 125 -> {
                    riderTorsoDx = -1;
                    riderTorsoDy = -3;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDx -= 2;
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 7;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 1237;
                }
                case 126 -> {
                    riderTorsoDx = -1;
                    riderTorsoDy = -4;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDx -= 2;
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 7;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 1255;
                }
                case 127 -> {
                    riderTorsoDx = -1;
                    riderTorsoDy = -4;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDx -= 2;
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 7;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 1257;
                }
                case 137 -> {
                    riderTorsoDx = 0;
                    riderTorsoDy = -3;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDx -= 2;
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 7;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 1309;
                }
                case 138 -> {
                    riderTorsoDx = 0;
                    riderTorsoDy = -3;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDx -= 2;
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 7;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 1311;
                }
                // Ids do not follow the order of torsoLook: 139 returns 1315 and 140 returns 1313.
                // The same swap occurs for 150/151 (1441/1439), 152/153 (1447/1445) and 159/160
                // (1589/1587), and the three tables agree on these pairs.
                case 139 -> {
                    riderTorsoDx = 2;
                    riderTorsoDy = -5;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDx -= 2;
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 7;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 1315;
                }
                case 140 -> {
                    riderTorsoDx = 3;
                    riderTorsoDy = -4;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDx -= 2;
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 7;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 1313;
                }
                case 146 -> {
                    riderTorsoDx = 1;
                    riderTorsoDy = -3;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDx -= 2;
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 7;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 1416;
                }
                case 147 -> {
                    riderTorsoDx = -2;
                    riderTorsoDy = -4;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDx -= 2;
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 7;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 1418;
                }
                case 148 -> {
                    riderTorsoDx = 0;
                    riderTorsoDy = -4;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDx -= 2;
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 7;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 1422;
                }
                case 149 -> {
                    riderTorsoDx = -2;
                    riderTorsoDy = -4;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDx -= 2;
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 7;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 1424;
                }
                case 150 -> {
                    riderTorsoDx = 0;
                    riderTorsoDy = -4;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDx -= 2;
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 7;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 1441;
                }
                case 151 -> {
                    riderTorsoDx = -2;
                    riderTorsoDy = -4;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDx -= 2;
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 7;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 1439;
                }
                case 152 -> {
                    riderTorsoDx = 1;
                    riderTorsoDy = -4;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDx -= 2;
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 7;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 1447;
                }
                case 153 -> {
                    riderTorsoDx = 0;
                    riderTorsoDy = -3;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDx -= 2;
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 7;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 1445;
                }
                case 158 -> {
                    riderTorsoDx = -2;
                    riderTorsoDy = -3;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDx -= 2;
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 7;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 1585;
                }
                case 159 -> {
                    riderTorsoDx = 0;
                    riderTorsoDy = -3;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDx -= 2;
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 7;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 1589;
                }
                case 160 -> {
                    riderTorsoDx = 2;
                    riderTorsoDy = -2;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDx -= 2;
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 7;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 1587;
                }
                case 161 -> {
                    riderTorsoDx = 3;
                    riderTorsoDy = -3;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDx -= 2;
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 7;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 1595;
                }
                // Lowest base riderTorsoDx in this table. With 524 in slot 4 it ends at -12, the
                // smallest riderTorsoDx the method produces.
                case 162 -> {
                    riderTorsoDx = -5;
                    riderTorsoDy = -3;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDx -= 2;
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 7;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 1597;
                }
                case 163 -> {
                    riderTorsoDx = -3;
                    riderTorsoDy = -2;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDx -= 2;
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 7;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 1604;
                }
                case 179 -> {
                    riderTorsoDx = 3;
                    riderTorsoDy = -3;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDx -= 2;
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 7;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 1978;
                }
                case 182 -> {
                    riderTorsoDx = 3;
                    riderTorsoDy = -3;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDx -= 2;
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 7;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 2006;
                }
                case 185 -> {
                    riderTorsoDx = -4;
                    riderTorsoDy = -3;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDx -= 2;
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 7;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 2129;
                }
                case 188 -> {
                    riderTorsoDx = 0;
                    riderTorsoDy = -3;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDx -= 2;
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 7;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 2156;
                }
                case 205 -> {
                    riderTorsoDx = 0;
                    riderTorsoDy = -3;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDx -= 2;
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 7;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 2451;
                }
                case 210 -> {
                    riderTorsoDx = 0;
                    riderTorsoDy = -5;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDx -= 2;
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 7;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 2519;
                }
                case 211 -> {
                    riderTorsoDx = -1;
                    riderTorsoDy = -3;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDx -= 2;
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 7;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 2521;
                }
                case 212 -> {
                    // Base -2/-2. With 485 this becomes -4/-1, the highest riderTorsoDy this table can
                    // give.
                    riderTorsoDx = -2;
                    riderTorsoDy = -2;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDx -= 2;
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 7;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 2523;
                }
                case 213 -> {
                    riderTorsoDx = 0;
                    riderTorsoDy = -3;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDx -= 2;
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 7;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 2525;
                }
                case 214 -> {
                    riderTorsoDx = 1;
                    riderTorsoDy = -3;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDx -= 2;
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 7;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 2526;
                }
                // Default returns 33, the same id as case 2, so the id alone cannot tell an
                // unlisted torsoLook from 2. In this table only the offsets differ: 2/-5 here
                // against 0/-3 for case 2.
                default -> {
                    riderTorsoDx = 2;
                    riderTorsoDy = -5;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDx -= 2;
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 7;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 33;
                }
            }
        }
        // Reached only when state is not 3. mountLeap starts false, so with the field defaults
        // this is the table that runs. The slot-4 modifiers differ from the other two tables: 485
        // raises riderTorsoDy by 1 and leaves riderTorsoDx alone, and 524 takes 5 off riderTorsoDx instead of
        // 7. The returned ids are the same as in the other tables.
        if (!mountLeap) {
            // In this table riderTorsoDx ends between -12 (torsoLook 162 with 524: -7 - 5) and 1.
            // riderTorsoDy ends between -4 (base -3 with 524) and 1 (base 0 with 485), so unlike the
            // other two tables it can be positive.
            switch (torsoLook) {
                case 2 -> {
                    riderTorsoDx = -1;
                    riderTorsoDy = -3;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            // Unlike the other two tables, 485 leaves riderTorsoDx unchanged here.
                            // Example for torsoLook 2: -1/-3 becomes -1/-2.
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            // 524 takes 5 off riderTorsoDx here rather than 7. Example for torsoLook 2:
                            // -1/-3 becomes -6/-4.
                            riderTorsoDx -= 5;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 33;
                }
                case 11 -> {
                    riderTorsoDx = -2;
                    riderTorsoDy = -1;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 5;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 147;
                }
                case 23 -> {
                    riderTorsoDx = -1;
                    riderTorsoDy = -2;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 5;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 427;
                }
                case 24 -> {
                    riderTorsoDx = -1;
                    riderTorsoDy = -2;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 5;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 430;
                }
                case 25 -> {
                    riderTorsoDx = 1;
                    riderTorsoDy = -2;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 5;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 433;
                }
                case 26 -> {
                    riderTorsoDx = -2;
                    riderTorsoDy = -1;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 5;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 436;
                }
                case 27 -> {
                    riderTorsoDx = -2;
                    riderTorsoDy = -1;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 5;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 439;
                }
                case 28 -> {
                    riderTorsoDx = -2;
                    riderTorsoDy = -1;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 5;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 442;
                }
                case 112 -> {
                    riderTorsoDx = -1;
                    riderTorsoDy = -2;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 5;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 148;
                }
                case 113 -> {
                    riderTorsoDx = -3;
                    riderTorsoDy = -1;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 5;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 443;
                }
                case 124 -> {
                    riderTorsoDx = -1;
                    riderTorsoDy = -2;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 5;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 1235;
                }
                case 125 -> {
                    // -1/-2 here against -1/-3 in the last table, outside the usual +2/-2
                    // relation.
                    riderTorsoDx = -1;
                    riderTorsoDy = -2;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 5;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 1237;
                }
                case 126 -> {
                    // -1/-2 here against -1/-4 in the last table, outside the usual +2/-2
                    // relation.
                    riderTorsoDx = -1;
                    riderTorsoDy = -2;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 5;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 1255;
                }
                case 127 -> {
                    riderTorsoDx = -3;
                    riderTorsoDy = -2;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 5;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 1257;
                }
                case 137 -> {
                    riderTorsoDx = -2;
                    riderTorsoDy = -1;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 5;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 1309;
                }
                case 138 -> {
                    riderTorsoDx = -2;
                    riderTorsoDy = -1;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 5;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 1311;
                }
                case 139 -> {
                    riderTorsoDx = 0;
                    riderTorsoDy = -3;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 5;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 1315;
                }
                case 140 -> {
                    riderTorsoDx = 1;
                    riderTorsoDy = -2;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 5;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 1313;
                }
                case 146 -> {
                    riderTorsoDx = -1;
                    riderTorsoDy = -1;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 5;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 1416;
                }
                case 147 -> {
                    riderTorsoDx = -4;
                    riderTorsoDy = -2;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 5;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 1418;
                }
                case 148 -> {
                    riderTorsoDx = -2;
                    riderTorsoDy = -2;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 5;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 1422;
                }
                case 149 -> {
                    riderTorsoDx = -4;
                    riderTorsoDy = -2;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 5;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 1424;
                }
                case 150 -> {
                    riderTorsoDx = -2;
                    riderTorsoDy = -2;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 5;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 1441;
                }
                case 151 -> {
                    riderTorsoDx = -4;
                    riderTorsoDy = -2;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 5;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 1439;
                }
                case 152 -> {
                    riderTorsoDx = -1;
                    riderTorsoDy = -2;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 5;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 1447;
                }
                case 153 -> {
                    riderTorsoDx = -2;
                    riderTorsoDy = -1;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 5;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 1445;
                }
                case 158 -> {
                    riderTorsoDx = -4;
                    riderTorsoDy = -1;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 5;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 1585;
                }
                case 159 -> {
                    riderTorsoDx = -2;
                    riderTorsoDy = -1;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 5;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 1589;
                }
                case 160 -> {
                    // Base 0/0, so with 485 in slot 4 riderTorsoDy ends at 1. Cases 163 and 212 also
                    // start riderTorsoDy at 0 here, and these three are the only cases where it can
                    // end positive.
                    riderTorsoDx = 0;
                    riderTorsoDy = 0;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 5;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 1587;
                }
                case 161 -> {
                    riderTorsoDx = 1;
                    riderTorsoDy = -1;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 5;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 1595;
                }
                // Lowest base riderTorsoDx of all three tables. With 524 it ends at -7 - 5 = -12, the
                // same minimum the other tables reach through 162.
                case 162 -> {
                    riderTorsoDx = -7;
                    riderTorsoDy = -1;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 5;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 1597;
                }
                case 163 -> {
                    riderTorsoDx = -5;
                    riderTorsoDy = 0;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 5;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 1604;
                }
                case 179 -> {
                    riderTorsoDx = 1;
                    riderTorsoDy = -1;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 5;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 1978;
                }
                case 182 -> {
                    riderTorsoDx = 1;
                    riderTorsoDy = -1;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 5;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 2006;
                }
                case 185 -> {
                    riderTorsoDx = -6;
                    riderTorsoDy = -1;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 5;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 2129;
                }
                case 188 -> {
                    riderTorsoDx = -2;
                    riderTorsoDy = -1;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 5;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 2156;
                }
                case 205 -> {
                    riderTorsoDx = -2;
                    riderTorsoDy = -1;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 5;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 2451;
                }
                case 210 -> {
                    riderTorsoDx = -2;
                    riderTorsoDy = -3;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 5;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 2519;
                }
                case 211 -> {
                    riderTorsoDx = -3;
                    riderTorsoDy = -1;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 5;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 2521;
                }
                case 212 -> {
                    riderTorsoDx = -4;
                    riderTorsoDy = 0;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 5;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 2523;
                }
                case 213 -> {
                    // Does not follow the +2/-2 relation to the last table: 0/-1 here against 0/-3
                    // there.
                    riderTorsoDx = 0;
                    riderTorsoDy = -1;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 5;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 2525;
                }
                case 214 -> {
                    riderTorsoDx = -1;
                    riderTorsoDy = -1;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 5;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 2526;
                }
                // Same offsets and id as case 2 in this table, so an unlisted torsoLook behaves
                // exactly like 2 here.
                default -> {
                    riderTorsoDx = -1;
                    riderTorsoDy = -3;
                    if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                        if (extraSlots[4].def.id == 485) {
                            riderTorsoDy += 1;
                        }
                        else if (extraSlots[4].def.id == 524) {
                            riderTorsoDx -= 5;
                            riderTorsoDy -= 1;
                        }
                    }
                    return 33;
                }
            }
        }
        // Reached only when state is not 3 and mountLeap is true. Most base offsets here equal
        // those of the !mountLeap table with 2 added to riderTorsoDx and 2 taken from riderTorsoDy. For
        // example, torsoLook 23 gives -1/-2 there and 1/-4 here. Cases 2, 125, 126, 213 and the
        // default do not follow that rule, so each table has to be edited on its own rather than
        // derived from another.
        switch (torsoLook) {
            // Ranges match the state == 3 table: riderTorsoDx ends between -12 and 3, riderTorsoDy
            // between -6 and -1.
            case 2 -> {
                // With 485 in slot 4 this gives 0/-4, and with 524 it gives -5/-6.
                riderTorsoDx = 2;
                riderTorsoDy = -5;
                if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                    if (extraSlots[4].def.id == 485) {
                        riderTorsoDx -= 2;
                        riderTorsoDy += 1;
                    }
                    else if (extraSlots[4].def.id == 524) {
                        riderTorsoDx -= 7;
                        riderTorsoDy -= 1;
                    }
                }
                return 33;
            }
            case 11 -> {
                riderTorsoDx = 0;
                riderTorsoDy = -3;
                if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                    if (extraSlots[4].def.id == 485) {
                        riderTorsoDx -= 2;
                        riderTorsoDy += 1;
                    }
                    else if (extraSlots[4].def.id == 524) {
                        riderTorsoDx -= 7;
                        riderTorsoDy -= 1;
                    }
                }
                return 147;
            }
            case 23 -> {
                riderTorsoDx = 1;
                riderTorsoDy = -4;
                if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                    if (extraSlots[4].def.id == 485) {
                        riderTorsoDx -= 2;
                        riderTorsoDy += 1;
                    }
                    else if (extraSlots[4].def.id == 524) {
                        riderTorsoDx -= 7;
                        riderTorsoDy -= 1;
                    }
                }
                return 427;
            }
            case 24 -> {
                riderTorsoDx = 1;
                riderTorsoDy = -4;
                if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                    if (extraSlots[4].def.id == 485) {
                        riderTorsoDx -= 2;
                        riderTorsoDy += 1;
                    }
                    else if (extraSlots[4].def.id == 524) {
                        riderTorsoDx -= 7;
                        riderTorsoDy -= 1;
                    }
                }
                return 430;
            }
            case 25 -> {
                riderTorsoDx = 3;
                riderTorsoDy = -4;
                // With 485 in slot 4 this gives 1/-3, and with 524 it gives -4/-5.
                if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                    if (extraSlots[4].def.id == 485) {
                        riderTorsoDx -= 2;
                        riderTorsoDy += 1;
                    }
                    else if (extraSlots[4].def.id == 524) {
                        riderTorsoDx -= 7;
                        riderTorsoDy -= 1;
                    }
                }
                return 433;
            }
            case 26 -> {
                riderTorsoDx = 0;
                riderTorsoDy = -3;
                if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                    if (extraSlots[4].def.id == 485) {
                        riderTorsoDx -= 2;
                        riderTorsoDy += 1;
                    }
                    else if (extraSlots[4].def.id == 524) {
                        riderTorsoDx -= 7;
                        riderTorsoDy -= 1;
                    }
                }
                return 436;
            }
            case 27 -> {
                riderTorsoDx = 0;
                riderTorsoDy = -3;
                if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                    if (extraSlots[4].def.id == 485) {
                        riderTorsoDx -= 2;
                        riderTorsoDy += 1;
                    }
                    else if (extraSlots[4].def.id == 524) {
                        riderTorsoDx -= 7;
                        riderTorsoDy -= 1;
                    }
                }
                return 439;
            }
            case 28 -> {
                riderTorsoDx = 0;
                riderTorsoDy = -3;
                if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                    if (extraSlots[4].def.id == 485) {
                        riderTorsoDx -= 2;
                        riderTorsoDy += 1;
                    }
                    else if (extraSlots[4].def.id == 524) {
                        riderTorsoDx -= 7;
                        riderTorsoDy -= 1;
                    }
                }
                return 442;
            }
            case 112 -> {
                riderTorsoDx = 1;
                riderTorsoDy = -4;
                if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                    if (extraSlots[4].def.id == 485) {
                        riderTorsoDx -= 2;
                        riderTorsoDy += 1;
                    }
                    else if (extraSlots[4].def.id == 524) {
                        riderTorsoDx -= 7;
                        riderTorsoDy -= 1;
                    }
                }
                return 148;
            }
            case 113 -> {
                riderTorsoDx = -1;
                riderTorsoDy = -3;
                if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                    if (extraSlots[4].def.id == 485) {
                        riderTorsoDx -= 2;
                        riderTorsoDy += 1;
                    }
                    else if (extraSlots[4].def.id == 524) {
                        riderTorsoDx -= 7;
                        riderTorsoDy -= 1;
                    }
                }
                return 443;
            }
            case 124 -> {
                riderTorsoDx = 1;
                riderTorsoDy = -4;
                if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                    if (extraSlots[4].def.id == 485) {
                        riderTorsoDx -= 2;
                        riderTorsoDy += 1;
                    }
                    else if (extraSlots[4].def.id == 524) {
                        riderTorsoDx -= 7;
                        riderTorsoDy -= 1;
                    }
                }
                return 1235;
            }
            case 125 -> {
                riderTorsoDx = -1;
                riderTorsoDy = -3;
                if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                    if (extraSlots[4].def.id == 485) {
                        riderTorsoDx -= 2;
                        riderTorsoDy += 1;
                    }
                    else if (extraSlots[4].def.id == 524) {
                        riderTorsoDx -= 7;
                        riderTorsoDy -= 1;
                    }
                }
                return 1237;
            }
            case 126 -> {
                riderTorsoDx = -1;
                riderTorsoDy = -4;
                if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                    if (extraSlots[4].def.id == 485) {
                        riderTorsoDx -= 2;
                        riderTorsoDy += 1;
                    }
                    else if (extraSlots[4].def.id == 524) {
                        riderTorsoDx -= 7;
                        riderTorsoDy -= 1;
                    }
                }
                return 1255;
            }
            case 127 -> {
                riderTorsoDx = -1;
                riderTorsoDy = -4;
                if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                    if (extraSlots[4].def.id == 485) {
                        riderTorsoDx -= 2;
                        riderTorsoDy += 1;
                    }
                    else if (extraSlots[4].def.id == 524) {
                        riderTorsoDx -= 7;
                        riderTorsoDy -= 1;
                    }
                }
                return 1257;
            }
            case 137 -> {
                riderTorsoDx = 0;
                riderTorsoDy = -3;
                if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                    if (extraSlots[4].def.id == 485) {
                        riderTorsoDx -= 2;
                        riderTorsoDy += 1;
                    }
                    else if (extraSlots[4].def.id == 524) {
                        riderTorsoDx -= 7;
                        riderTorsoDy -= 1;
                    }
                }
                return 1309;
            }
            case 138 -> {
                riderTorsoDx = 0;
                riderTorsoDy = -3;
                if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                    if (extraSlots[4].def.id == 485) {
                        riderTorsoDx -= 2;
                        riderTorsoDy += 1;
                    }
                    else if (extraSlots[4].def.id == 524) {
                        riderTorsoDx -= 7;
                        riderTorsoDy -= 1;
                    }
                }
                return 1311;
            }
            case 139 -> {
                riderTorsoDx = 2;
                riderTorsoDy = -5;
                if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                    if (extraSlots[4].def.id == 485) {
                        riderTorsoDx -= 2;
                        riderTorsoDy += 1;
                    }
                    else if (extraSlots[4].def.id == 524) {
                        riderTorsoDx -= 7;
                        riderTorsoDy -= 1;
                    }
                }
                return 1315;
            }
            case 140 -> {
                riderTorsoDx = 3;
                riderTorsoDy = -4;
                if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                    if (extraSlots[4].def.id == 485) {
                        riderTorsoDx -= 2;
                        riderTorsoDy += 1;
                    }
                    else if (extraSlots[4].def.id == 524) {
                        riderTorsoDx -= 7;
                        riderTorsoDy -= 1;
                    }
                }
                return 1313;
            }
            case 146 -> {
                riderTorsoDx = 1;
                riderTorsoDy = -3;
                if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                    if (extraSlots[4].def.id == 485) {
                        riderTorsoDx -= 2;
                        riderTorsoDy += 1;
                    }
                    else if (extraSlots[4].def.id == 524) {
                        riderTorsoDx -= 7;
                        riderTorsoDy -= 1;
                    }
                }
                return 1416;
            }
            case 147 -> {
                riderTorsoDx = -2;
                riderTorsoDy = -4;
                if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                    if (extraSlots[4].def.id == 485) {
                        riderTorsoDx -= 2;
                        riderTorsoDy += 1;
                    }
                    else if (extraSlots[4].def.id == 524) {
                        riderTorsoDx -= 7;
                        riderTorsoDy -= 1;
                    }
                }
                return 1418;
            }
            case 148 -> {
                riderTorsoDx = 0;
                riderTorsoDy = -4;
                if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                    if (extraSlots[4].def.id == 485) {
                        riderTorsoDx -= 2;
                        riderTorsoDy += 1;
                    }
                    else if (extraSlots[4].def.id == 524) {
                        riderTorsoDx -= 7;
                        riderTorsoDy -= 1;
                    }
                }
                return 1422;
            }
            case 149 -> {
                riderTorsoDx = -2;
                riderTorsoDy = -4;
                if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                    if (extraSlots[4].def.id == 485) {
                        riderTorsoDx -= 2;
                        riderTorsoDy += 1;
                    }
                    else if (extraSlots[4].def.id == 524) {
                        riderTorsoDx -= 7;
                        riderTorsoDy -= 1;
                    }
                }
                return 1424;
            }
            case 150 -> {
                riderTorsoDx = 0;
                riderTorsoDy = -4;
                if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                    if (extraSlots[4].def.id == 485) {
                        riderTorsoDx -= 2;
                        riderTorsoDy += 1;
                    }
                    else if (extraSlots[4].def.id == 524) {
                        riderTorsoDx -= 7;
                        riderTorsoDy -= 1;
                    }
                }
                return 1441;
            }
            case 151 -> {
                riderTorsoDx = -2;
                riderTorsoDy = -4;
                if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                    if (extraSlots[4].def.id == 485) {
                        riderTorsoDx -= 2;
                        riderTorsoDy += 1;
                    }
                    else if (extraSlots[4].def.id == 524) {
                        riderTorsoDx -= 7;
                        riderTorsoDy -= 1;
                    }
                }
                return 1439;
            }
            case 152 -> {
                riderTorsoDx = 1;
                riderTorsoDy = -4;
                if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                    if (extraSlots[4].def.id == 485) {
                        riderTorsoDx -= 2;
                        riderTorsoDy += 1;
                    }
                    else if (extraSlots[4].def.id == 524) {
                        riderTorsoDx -= 7;
                        riderTorsoDy -= 1;
                    }
                }
                return 1447;
            }
            case 153 -> {
                riderTorsoDx = 0;
                riderTorsoDy = -3;
                if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                    if (extraSlots[4].def.id == 485) {
                        riderTorsoDx -= 2;
                        riderTorsoDy += 1;
                    }
                    else if (extraSlots[4].def.id == 524) {
                        riderTorsoDx -= 7;
                        riderTorsoDy -= 1;
                    }
                }
                return 1445;
            }
            case 158 -> {
                riderTorsoDx = -2;
                riderTorsoDy = -3;
                if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                    if (extraSlots[4].def.id == 485) {
                        riderTorsoDx -= 2;
                        riderTorsoDy += 1;
                    }
                    else if (extraSlots[4].def.id == 524) {
                        riderTorsoDx -= 7;
                        riderTorsoDy -= 1;
                    }
                }
                return 1585;
            }
            case 159 -> {
                riderTorsoDx = 0;
                riderTorsoDy = -3;
                if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                    if (extraSlots[4].def.id == 485) {
                        riderTorsoDx -= 2;
                        riderTorsoDy += 1;
                    }
                    else if (extraSlots[4].def.id == 524) {
                        riderTorsoDx -= 7;
                        riderTorsoDy -= 1;
                    }
                }
                return 1589;
            }
            case 160 -> {
                riderTorsoDx = 2;
                riderTorsoDy = -2;
                if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                    if (extraSlots[4].def.id == 485) {
                        riderTorsoDx -= 2;
                        riderTorsoDy += 1;
                    }
                    else if (extraSlots[4].def.id == 524) {
                        riderTorsoDx -= 7;
                        riderTorsoDy -= 1;
                    }
                }
                return 1587;
            }
            case 161 -> {
                riderTorsoDx = 3;
                riderTorsoDy = -3;
                if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                    if (extraSlots[4].def.id == 485) {
                        riderTorsoDx -= 2;
                        riderTorsoDy += 1;
                    }
                    else if (extraSlots[4].def.id == 524) {
                        riderTorsoDx -= 7;
                        riderTorsoDy -= 1;
                    }
                }
                return 1595;
            }
            case 162 -> {
                riderTorsoDx = -5;
                riderTorsoDy = -3;
                if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                    if (extraSlots[4].def.id == 485) {
                        riderTorsoDx -= 2;
                        riderTorsoDy += 1;
                    }
                    else if (extraSlots[4].def.id == 524) {
                        riderTorsoDx -= 7;
                        riderTorsoDy -= 1;
                    }
                }
                return 1597;
            }
            case 163 -> {
                riderTorsoDx = -3;
                riderTorsoDy = -2;
                if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                    if (extraSlots[4].def.id == 485) {
                        riderTorsoDx -= 2;
                        riderTorsoDy += 1;
                    }
                    else if (extraSlots[4].def.id == 524) {
                        riderTorsoDx -= 7;
                        riderTorsoDy -= 1;
                    }
                }
                return 1604;
            }
            case 179 -> {
                riderTorsoDx = 3;
                riderTorsoDy = -3;
                if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                    if (extraSlots[4].def.id == 485) {
                        riderTorsoDx -= 2;
                        riderTorsoDy += 1;
                    }
                    else if (extraSlots[4].def.id == 524) {
                        riderTorsoDx -= 7;
                        riderTorsoDy -= 1;
                    }
                }
                return 1978;
            }
            case 182 -> {
                riderTorsoDx = 3;
                riderTorsoDy = -3;
                if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                    if (extraSlots[4].def.id == 485) {
                        riderTorsoDx -= 2;
                        riderTorsoDy += 1;
                    }
                    else if (extraSlots[4].def.id == 524) {
                        riderTorsoDx -= 7;
                        riderTorsoDy -= 1;
                    }
                }
                return 2006;
            }
            case 185 -> {
                riderTorsoDx = -4;
                riderTorsoDy = -3;
                if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                    if (extraSlots[4].def.id == 485) {
                        riderTorsoDx -= 2;
                        riderTorsoDy += 1;
                    }
                    else if (extraSlots[4].def.id == 524) {
                        riderTorsoDx -= 7;
                        riderTorsoDy -= 1;
                    }
                }
                return 2129;
            }
            case 188 -> {
                riderTorsoDx = 0;
                riderTorsoDy = -3;
                if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                    if (extraSlots[4].def.id == 485) {
                        riderTorsoDx -= 2;
                        riderTorsoDy += 1;
                    }
                    else if (extraSlots[4].def.id == 524) {
                        riderTorsoDx -= 7;
                        riderTorsoDy -= 1;
                    }
                }
                return 2156;
            }
            case 205 -> {
                riderTorsoDx = 0;
                riderTorsoDy = -3;
                if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                    if (extraSlots[4].def.id == 485) {
                        riderTorsoDx -= 2;
                        riderTorsoDy += 1;
                    }
                    else if (extraSlots[4].def.id == 524) {
                        riderTorsoDx -= 7;
                        riderTorsoDy -= 1;
                    }
                }
                return 2451;
            }
            case 210 -> {
                riderTorsoDx = 0;
                riderTorsoDy = -5;
                if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                    if (extraSlots[4].def.id == 485) {
                        riderTorsoDx -= 2;
                        riderTorsoDy += 1;
                    }
                    else if (extraSlots[4].def.id == 524) {
                        riderTorsoDx -= 7;
                        riderTorsoDy -= 1;
                    }
                }
                return 2519;
            }
            case 211 -> {
                riderTorsoDx = -1;
                riderTorsoDy = -3;
                if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                    if (extraSlots[4].def.id == 485) {
                        riderTorsoDx -= 2;
                        riderTorsoDy += 1;
                    }
                    else if (extraSlots[4].def.id == 524) {
                        riderTorsoDx -= 7;
                        riderTorsoDy -= 1;
                    }
                }
                return 2521;
            }
            case 212 -> {
                riderTorsoDx = -2;
                riderTorsoDy = -2;
                if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                    if (extraSlots[4].def.id == 485) {
                        riderTorsoDx -= 2;
                        riderTorsoDy += 1;
                    }
                    else if (extraSlots[4].def.id == 524) {
                        riderTorsoDx -= 7;
                        riderTorsoDy -= 1;
                    }
                }
                return 2523;
            }
            case 213 -> {
                riderTorsoDx = 0;
                riderTorsoDy = -3;
                if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                    if (extraSlots[4].def.id == 485) {
                        riderTorsoDx -= 2;
                        riderTorsoDy += 1;
                    }
                    else if (extraSlots[4].def.id == 524) {
                        riderTorsoDx -= 7;
                        riderTorsoDy -= 1;
                    }
                }
                return 2525;
            }
            case 214 -> {
                riderTorsoDx = 1;
                riderTorsoDy = -3;
                if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                    if (extraSlots[4].def.id == 485) {
                        riderTorsoDx -= 2;
                        riderTorsoDy += 1;
                    }
                    else if (extraSlots[4].def.id == 524) {
                        riderTorsoDx -= 7;
                        riderTorsoDy -= 1;
                    }
                }
                return 2526;
            }
            // Same offsets and id as case 2 in this table, so an unlisted torsoLook cannot be told
            // apart from 2 by anything this method returns or sets.
            default -> {
                riderTorsoDx = 2;
                riderTorsoDy = -5;
                if (extraSlots[4].def.id != 443 && extraSlots[4].def.id != 523) {
                    if (extraSlots[4].def.id == 485) {
                        riderTorsoDx -= 2;
                        riderTorsoDy += 1;
                    }
                    else if (extraSlots[4].def.id == 524) {
                        riderTorsoDx -= 7;
                        riderTorsoDy -= 1;
                    }
                }
                return 33;
            }
        }
    }

    /**
     * Returns the five sprite ids for items 425, 426 or 427 (from slot 13 when
     * isSelf is set, otherwise from slot13ItemId), or null when state is not
     * one of 6, 1, 2, 10, 11 or no item matches.
     */
    private int[] slot13Sprites() {
        if (state != 6 && state != 1 && state != 2 && state != 10 && state != 11) return null;
        int[] ids = null;
        if (isSelf) {
            // body needs at least 14 slots whenever isSelf is set.
            if (body[13] != null) {
                if (body[13].def.id == 425) {
                    ids = new int[]{1687,1688,1689,1690,1691};
                } else if (body[13].def.id == 426) {
                    ids = new int[]{1682,1683,1684,1685,1686};
                } else if (body[13].def.id == 427) {
                    ids = new int[]{1677,1678,1679,1680,1681};
                }
            }
        } else {
            // -1 means no item, and any other value outside 425 to 427 also yields null.
            if (slot13ItemId != -1) {
                if (slot13ItemId == 425) {
                    ids = new int[]{1687,1688,1689,1690,1691};
                } else if (slot13ItemId == 426) {
                    ids = new int[]{1682,1683,1684,1685,1686};
                } else if (slot13ItemId == 427) {
                    ids = new int[]{1677,1678,1679,1680,1681};
                }
            }
        }
        return ids;
    }

    /** Draws one of the first four sprites, chosen by the frame counter, with small offsets. */
    public final void drawSlot13Frame(GameGraphics g, int cx, int cy) {
        int[] ids = slot13Sprites();
        if (ids == null) return;
        // t runs 0 to 12: 10 to 12 pick ids[0], 7 to 9 ids[1], 4 to 6 ids[2], 0 to 3 ids[3]. A
        // negative counter gives a negative t and lands on ids[3].
        int t = Game.game.ticks % 13;
        if (t > 9) Sprites.draw(g, ids[0], cx + 0, cy + 0, 0, 33);
        else if (t > 6) Sprites.draw(g, ids[1], cx + 0, cy + 2, 0, 33);
        else if (t > 3) Sprites.draw(g, ids[2], cx - 2, cy + 1, 0, 33);
        else Sprites.draw(g, ids[3], cx - 2, cy + 0, 0, 33);
    }

    /** Draws one of the first four sprites, with flags depending on facing. */
    private void drawSlot13WalkFrame(GameGraphics g, int x, int y) {
        int[] ids = slot13Sprites();
        if (ids == null) return;
        // facing 1 gives ax 6 and -1 gives ay 40. Any other value gives 5 and 36.
        int ax = (facing == 1) ? 6 : 5;
        int ay = (facing == -1) ? 40 : 36;
        int t = Game.game.ticks % 13;
        if (t > 9) Sprites.draw(g, ids[0], x, y, ax, ay);
        else if (t > 6) Sprites.draw(g, ids[1], x, y, ax, ay);
        else if (t > 3) Sprites.draw(g, ids[2], x, y, ax, ay);
        else Sprites.draw(g, ids[3], x, y, ax, ay);
    }

    /** Draws the fifth sprite. */
    public final void drawSlot13Still(GameGraphics g, int cx, int cy) {
        int[] ids = slot13Sprites();
        if (ids == null) return;
        Sprites.draw(g, ids[4], cx - 2, cy + 0, 0, 33);
    }

    private void playEffect(int facing) {
        // facing must be a valid index into GameScreen.sprites. The counter restarts at 0.
        effectFrame = 0;
        effectAnim = GameScreen.sprites[facing];
    }

    public final void playQuestEffect(int target) {
        questEffectFrame = 0;
        questEffectAnim = GameScreen.sprites[target];
    }

    /** Index in GameScreen.players of the entry whose id equals id, or -1. */
    public static int indexOfCharacter(int id) {
        for (int i = 0; i < GameScreen.players.size(); i++) {
            // The first match wins, and every element must be a Actor or the cast throws.
            if (((Actor) GameScreen.players.elementAt(i)).id == id) return i;
        }
        return -1;
    }

    /** Queues a step to (nx, ny), its type taken from the offset to (x, y). */
    public final void queueStep(int nx, int ny) {
        int type = 0;
        int dx = nx - x;
        int dy = ny - y;
        // Any nonzero dy counts as vertical whatever dx is, so an offset of (+3, -1) gives type 3.
        if (dx == 0 && dy == 0) type = 1;
        else if (dy == 0) {
            type = 2;
            if (route.size() > 0) {
                Coord elem = null;
                // The size check rules out an empty queue, so only a last element of another class
                // is caught here, and that leaves type 2.
                try {
                    elem = (Coord) route.lastElement();
                } catch (Exception ex) {
                }
                if (elem != null && Level.hasFlag(elem.x, elem.y, 64) &&
                    elem.y % Level.TILE_SIZE > 8) {
                    type = 10;
                }
            }
        } else if (dy != 0) {
            if (dy < 0) type = 3;
            if (dy > 0) type = 4;
        }
        nx = this.x + dx;
        ny = this.y + dy;
        route.addElement(new Coord(nx, ny, type));
        // Mode 6 is one of the values for which slot13Sprites returns sprite ids, so a queued step
        // enables the overlay.
        this.state = 6;
    }

    /**
     * Keeps one current target of each kind in focusMonster, focusNpc, focusPlayer and focusItem. autoFocus
     * keeps a target while it stays inside its box and searches again only when it leaves.
     */
    // Looks for the nearest candidate of each kind (Monster, MonsterSprite, Actor, GroundItem) around the
    // entity returned by current() and passes the index of the closest kind to clearOtherFocus(int).
    private void autoFocus() {
        if (focusPlayer != null && focusPlayer.untargetable) {
            focusPlayer = null;
        }
        // While manualFocus is set, a focusPlayer whose state is 15 or whose hidden is set is
        // dropped before anything else is checked.
        if (manualFocus && focusPlayer != null && (focusPlayer.state == 15 || focusPlayer.hidden)) {
            focusPlayer = null;
        }
        // Runs only when Game.game.ticks is odd, or returns early when
        // isValidTarget(focusPlayer) holds. The two clearing steps above still run on every call.
        if (Game.game.ticks % 2 == 0 || isValidTarget(focusPlayer)) {
            return;
        }

        // Adds 40 above the Monster box when charClass.id is 0, 1, 3 or 5 and
        // GameScreen.controlMode is not 1. Otherwise nothing is added.
        int topExtra = 0;
        if (charClass.id == 0 || charClass.id == 1 || charClass.id == 3 || charClass.id == 5) {
            if (GameScreen.controlMode != 1) {
                topExtra = 40;
            } else {
                topExtra = 0;
            }
        }

        // Closest distance found per kind, -1 while none was found
        int[] distances = {-1, -1, -1, -1};

        // The screen rectangle has a 10 margin left, right and below but none above. The bottom is
        // also reduced by GameScreen.footerHeight.
        int screenLeft = GameScreen.mapLeft - 10;
        int screenRight = GameScreen.mapLeft + Game.game.screenWidth + 10;
        int screenTop = GameScreen.mapTop;
        int screenBottom = GameScreen.mapTop + Game.game.screenHeight - GameScreen.footerHeight + 10;
        // While manualFocus is set, the current targets are kept as long as any one of them lies on
        // screen, and nothing else is done. manualFocus is cleared only when none of them does.
        if (manualFocus) {
            if (focusMonster != null && focusMonster.state != 1 && focusMonster.state != 8 && focusMonster.state != 0
                    && screenLeft <= focusMonster.x && focusMonster.x <= screenRight && screenTop <= focusMonster.y
                    && focusMonster.y <= screenBottom || focusNpc != null && screenLeft <= focusNpc.x
                    && focusNpc.x <= screenRight && screenTop <= focusNpc.y && focusNpc.y <= screenBottom || focusPlayer
                    != null && screenLeft <= focusPlayer.x && focusPlayer.x <= screenRight && screenTop <= focusPlayer.y
                    && focusPlayer.y <= screenBottom || focusItem != null && screenLeft <= focusItem.x
                    && focusItem.x <= screenRight && screenTop <= focusItem.y && focusItem.y <= screenBottom) {
                return;
            }
            manualFocus = false;
        }

        if (focusItem == null) {
            for (int k = 0; k < GameScreen.groundItems.size(); k++) {
                GroundItem item = (GroundItem) GameScreen.groundItems.elementAt(k);
                int dx = Math.abs(current().x - item.x);
                int dy = Math.abs(current().y - item.y);
                // Distance is the larger of dx and dy, so dx 30 and dy 12 give 30. Every box test
                // below uses this same measure.
                int dist = dx > dy ? dx : dy;
                // In the first search a GroundItem must lie within 48 on both axes. Because the test
                // is strict <, the earlier element wins a tie. focusItem can stay null while
                // distances[3] is still written, so every later in-range element also passes and
                // can overwrite that distance.
                if (dx <= 48 && dy <= 48 && (focusItem == null || dist < distances[3])) {
                    if (GameScreen.controlMode != 0 && GameScreen.isBagFull()) {
                        if (item.kind.type == 19) {
                            if (GameScreen.fightMode) {
                                focusItem = null;
                            } else {
                                focusItem = item;
                            }
                            distances[3] = dist;
                        }
                    } else if (!pickMoney && !pickPotions && !pickMaterials && !pickEquipment && !pickSpecialEquipment && !pickSvc) {
                        if (GameScreen.fightMode) {
                            focusItem = null;
                        } else {
                            focusItem = item;
                        }
                        distances[3] = dist;
                    } else if (pickMoney && item.kind.type == 19
                            || pickPotions && (item.kind.type == 16 || item.kind.type == 17)
                            || pickMaterials && item.kind.type == 26
                            || pickEquipment && item.kind.isEquip() || pickSpecialEquipment && item.kind.isExtraEquip()) {
                        if (GameScreen.fightMode) {
                            focusItem = null;
                        } else {
                            focusItem = item;
                        }
                        distances[3] = dist;
                    }
                }
            }
        } else {
            // A kept focusItem still on screen reports kind 3 at once and skips every other kind.
            // Otherwise it is cleared and the rescan uses the screen rectangle instead of the 48
            // box.
            if (screenLeft <= focusItem.x && focusItem.x <= screenRight && screenTop <= focusItem.y
                    && focusItem.y <= screenBottom) {
                clearOtherFocus(3);
                return;
            }
            focusItem = null;
            for (int k = 0; k < GameScreen.groundItems.size(); k++) {
                GroundItem item = (GroundItem) GameScreen.groundItems.elementAt(k);
                int dx = Math.abs(current().x - item.x);
                int dy = Math.abs(current().y - item.y);
                int dist = dx > dy ? dx : dy;
                if (screenLeft <= item.x && item.x <= screenRight && screenTop <= item.y
                        && item.y <= screenBottom && (focusItem == null || dist < distances[3])) {
                    GameScreen.getInstance();
                    if (GameScreen.controlMode != 0) {
                        GameScreen.getInstance();
                        if (GameScreen.isBagFull()) {
                            if (item.kind.type == 19) {
                                if (GameScreen.fightMode) {
                                    focusItem = null;
                                } else {
                                    focusItem = item;
                                }
                                distances[3] = dist;
                            }
                            // When GameScreen.isBagFull() holds, only a GroundItem whose
                            // kind.type is 19 can be taken. The continue skips the flag
                            // filter below for every other element.
                            continue;
                        }
                    }
                    // With none of the six static flags set, any element in range is accepted.
                    // Otherwise the element must match a set flag. pickSvc has no clause of its
                    // own, so with only pickSvc set no element passes.
                    if (!pickMoney && !pickPotions && !pickMaterials && !pickEquipment && !pickSpecialEquipment && !pickSvc) {
                        if (GameScreen.fightMode) {
                            focusItem = null;
                        } else {
                            focusItem = item;
                        }
                        distances[3] = dist;
                    } else if (pickMoney && item.kind.type == 19
                            || pickPotions && (item.kind.type == 16 || item.kind.type == 17)
                            || pickMaterials && item.kind.type == 26
                            || pickEquipment && item.kind.isEquip() || pickSpecialEquipment && item.kind.isExtraEquip()) {
                        if (GameScreen.fightMode) {
                            focusItem = null;
                        } else {
                            focusItem = item;
                        }
                        distances[3] = dist;
                    }
                }
            }
        }

        int chosen;
        // The second branch is used when Level.mapType is 3 or Level.mapId is 111. It
        // has no 10 margin on the Monster box and no kind 202 exclusion. Its MonsterSprite search
        // ignores Level.mapType, and its Actor search uses a 40 by 30 box and compares
        // against localPlayer.
        if (Level.mapType != 3 && Level.mapId != 111) {
            int left = current().x - current().skillReachAcross() - 10;
            int right = current().x + current().skillReachAcross() + 10;
            int top = current().y - current().skillReachDown() - topExtra;
            int bottom;
            // The box may reach at most 30 below the entity. If skillReachDown() is 50, bottom is
            // y + 30 rather than y + 50.
            if ((bottom = current().y + current().skillReachDown()) > current().y + 30) {
                bottom = current().y + 30;
            }
            if (focusMonster == null) {
                for (int k = 0; k < GameScreen.monsters.size(); k++) {
                    Monster monster = (Monster) GameScreen.monsters.elementAt(k);
                    int dx = Math.abs(current().x - monster.x);
                    int dy = Math.abs(current().y - monster.y);
                    int dist = dx > dy ? dx : dy;
                    // A Monster is rejected when its kind is 97, 98 or 167 and pkMode is
                    // 4, or 96, 99 or 166 and pkMode is 5. It is also rejected for kind
                    // 202, state 0 or 1, or rank 3 while GameScreen.fightMode is set.
                    if ((monster.kind != 97 || current().pkMode != 4)
                            && (monster.kind != 96 || current().pkMode != 5)
                            && (monster.kind != 98 || current().pkMode != 4)
                            && (monster.kind != 167 || current().pkMode != 4)
                            && (monster.kind != 99 || current().pkMode != 5)
                            && (monster.kind != 166 || current().pkMode != 5)
                            && (monster.kind != 202 || monster.state != 8 || monster.isHitByMe())
                            && (!GameScreen.fightMode || monster.rank != 3) && monster.kind != 202
                            && left <= monster.x && monster.x <= right && top <= monster.y
                            && monster.y <= bottom && monster.state != 0 && monster.state != 1
                            && (focusMonster == null || dist < distances[0])) {
                        focusMonster = monster;
                        distances[0] = dist;
                    }
                }
            } else {
                // A kept focusMonster that is still inside the box with state not 0 or 1 reports
                // kind 0 at once.
                if (focusMonster.state != 1 && focusMonster.state != 0 && left <= focusMonster.x
                        && focusMonster.x <= right && top <= focusMonster.y && focusMonster.y <= bottom) {
                    clearOtherFocus(0);
                    return;
                }
                focusMonster = null;
                for (int k = 0; k < GameScreen.monsters.size(); k++) {
                    Monster monster = (Monster) GameScreen.monsters.elementAt(k);
                    int dx = Math.abs(current().x - monster.x);
                    int dy = Math.abs(current().y - monster.y);
                    int dist = dx > dy ? dx : dy;
                    if ((monster.kind != 97 || current().pkMode != 4)
                            && (monster.kind != 96 || current().pkMode != 5)
                            && (monster.kind != 98 || current().pkMode != 4)
                            && (monster.kind != 167 || current().pkMode != 4)
                            && (monster.kind != 99 || current().pkMode != 5)
                            && (monster.kind != 166 || current().pkMode != 5)
                            && (monster.kind != 202 || monster.state != 8 || monster.isHitByMe())
                            && (!GameScreen.fightMode || monster.rank != 3) && monster.kind != 202
                            && left <= monster.x && monster.x <= right && top <= monster.y
                            && monster.y <= bottom && monster.state != 0 && monster.state != 1
                            && (focusMonster == null || dist < distances[0])) {
                        focusMonster = monster;
                        distances[0] = dist;
                    }
                }
            }

            // The search box shrinks for MonsterSprite candidates whose template.type is 13
            int rangeLeft = current().x - 80;
            int rangeRight = current().x + 80;
            int rangeTop = current().y - 30;
            int rangeBottom = current().y + 30;
            // The kept focusNpc is tested against a 40 by 20 box when its template.type is
            // 13, and against 160 by 60 otherwise.
            if (focusNpc != null && focusNpc.template.type == 13) {
                rangeLeft = current().x - 20;
                rangeRight = current().x + 20;
                rangeTop = current().y - 10;
                rangeBottom = current().y + 10;
            }
            if (focusNpc == null) {
                for (int k = 0; k < GameScreen.npcs.size(); k++) {
                    MonsterSprite npc;
                    if ((npc = (MonsterSprite) GameScreen.npcs.elementAt(k)).state != 15
                            && Level.mapType != 1) {
                        int dx = Math.abs(current().x - npc.x);
                        int dy = Math.abs(current().y - npc.y);
                        int dist = dx > dy ? dx : dy;
                        // The box is rebuilt for each candidate because its size depends on that
                        // candidate's template.type.
                        rangeLeft = current().x - 80;
                        rangeRight = current().x + 80;
                        rangeTop = current().y - 30;
                        rangeBottom = current().y + 30;
                        if (npc.template.type == 13) {
                            rangeLeft = current().x - 20;
                            rangeRight = current().x + 20;
                            rangeTop = current().y - 10;
                            rangeBottom = current().y + 10;
                        }
                        if (rangeLeft <= npc.x && npc.x <= rangeRight && rangeTop <= npc.y
                                && npc.y <= rangeBottom && (focusNpc == null || dist < distances[1])) {
                            // With GameScreen.fightMode set and GameScreen.controlMode equal to 1, the
                            // first in-range MonsterSprite ends the scan before it is stored. focusNpc
                            // keeps whatever it held before.
                            if (GameScreen.fightMode && GameScreen.controlMode == 1) {
                                break;
                            }
                            focusNpc = npc;
                            distances[1] = dist;
                        }
                    }
                }
            } else {
                // A kept focusNpc still inside the box reports kind 1 at once.
                if (rangeLeft <= focusNpc.x && focusNpc.x <= rangeRight && rangeTop <= focusNpc.y
                        && focusNpc.y <= rangeBottom) {
                    clearOtherFocus(1);
                    return;
                }
                clearNpcFocus();
                for (int k = 0; k < GameScreen.npcs.size(); k++) {
                    MonsterSprite npc;
                    if ((npc = (MonsterSprite) GameScreen.npcs.elementAt(k)).state != 15
                            && Level.mapType != 1) {
                        int dx = Math.abs(current().x - npc.x);
                        int dy = Math.abs(current().y - npc.y);
                        int dist = dx > dy ? dx : dy;
                        rangeLeft = current().x - 80;
                        rangeRight = current().x + 80;
                        rangeTop = current().y - 30;
                        rangeBottom = current().y + 30;
                        if (npc.template.type == 13) {
                            rangeLeft = current().x - 20;
                            rangeRight = current().x + 20;
                            rangeTop = current().y - 10;
                            rangeBottom = current().y + 10;
                        }
                        if (rangeLeft <= npc.x && npc.x <= rangeRight && rangeTop <= npc.y
                                && npc.y <= rangeBottom && (focusNpc == null || dist < distances[1])) {
                            if (GameScreen.fightMode && GameScreen.controlMode == 1) {
                                break;
                            }
                            focusNpc = npc;
                            distances[1] = dist;
                        }
                    }
                }
            }

            // This focusPlayer search uses whatever values rangeLeft..rangeBottom were last given.
            // The MonsterSprite loop reassigns them for every candidate it examines, so the box here
            // takes the size of the last MonsterSprite checked, 40x20 or 160x60. If that loop assigned
            // nothing, the size comes from the focusNpc check above.
            if (focusPlayer == null) {
                for (int k = 0; k < GameScreen.players.size(); k++) {
                    Actor player;
                    if (!(player = (Actor) GameScreen.players.elementAt(k)).untargetable
                            && player.state != 15 && !player.hidden && player.id < 0
                            && pendingDeathX == 0 && pendingDeathY == 0 && player.state != 14 && player.state != 5) {
                        int dx = Math.abs(current().x - player.x);
                        int dy = Math.abs(current().y - player.y);
                        int dist = dx > dy ? dx : dy;
                        if (rangeLeft <= player.x && player.x <= rangeRight && rangeTop <= player.y
                                && player.y <= rangeBottom && (focusPlayer == null || dist < distances[2])) {
                            focusPlayer = player;
                            distances[2] = dist;
                        }
                    }
                }
            } else {
                // A kept focusPlayer reports kind 2 only while it is inside the box and its state
                // is not 15 and hidden is clear.
                if (rangeLeft <= focusPlayer.x && focusPlayer.x <= rangeRight && rangeTop <= focusPlayer.y
                        && focusPlayer.y <= rangeBottom && focusPlayer.state != 15 && !focusPlayer.hidden) {
                    clearOtherFocus(2);
                    return;
                }
                focusPlayer = null;
                for (int k = 0; k < GameScreen.players.size(); k++) {
                    Actor player;
                    if (!(player = (Actor) GameScreen.players.elementAt(k)).untargetable
                            && player.state != 15 && !player.hidden && player.id < 0
                            && pendingDeathX == 0 && pendingDeathY == 0 && player.state != 14 && player.state != 5) {
                        int dx = Math.abs(current().x - player.x);
                        int dy = Math.abs(current().y - player.y);
                        int dist = dx > dy ? dx : dy;
                        if (rangeLeft <= player.x && player.x <= rangeRight && rangeTop <= player.y
                                && player.y <= rangeBottom && (focusPlayer == null || dist < distances[2])) {
                            focusPlayer = player;
                            distances[2] = dist;
                        }
                    }
                }
            }

            // Index of the smallest distance that was found
            chosen = -1;
            // Index -1 marks a kind with nothing found. A tie keeps the lower index, so the order
            // Monster, MonsterSprite, Actor, GroundItem decides ties. If all four are -1, chosen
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
            if (GameScreen.fightMode && GameScreen.controlMode == 1 && !GameScreen.getInstance().fireHeld) {
                GameScreen.actOnFocus();
            }
        } else {
            int left = current().x - current().skillReachAcross();
            int right = current().x + current().skillReachAcross();
            int top = current().y - current().skillReachDown() - topExtra;
            int bottom;
            if ((bottom = current().y + current().skillReachDown()) > current().y + 30) {
                bottom = current().y + 30;
            }
            if (focusMonster == null) {
                for (int k = 0; k < GameScreen.monsters.size(); k++) {
                    Monster monster = (Monster) GameScreen.monsters.elementAt(k);
                    int dx = Math.abs(current().x - monster.x);
                    int dy = Math.abs(current().y - monster.y);
                    int dist = dx > dy ? dx : dy;
                    if ((monster.kind != 97 || current().pkMode != 4)
                            && (monster.kind != 96 || current().pkMode != 5)
                            && (monster.kind != 98 || current().pkMode != 4)
                            && (monster.kind != 167 || current().pkMode != 4)
                            && (monster.kind != 99 || current().pkMode != 5)
                            && (monster.kind != 166 || current().pkMode != 5) && left <= monster.x
                            && monster.x <= right && top <= monster.y && monster.y <= bottom
                            && monster.state != 0 && monster.state != 1 && (focusMonster == null || dist < distances[0])) {
                        focusMonster = monster;
                        distances[0] = dist;
                    }
                }
            } else {
                if (focusMonster.state != 1 && focusMonster.state != 0 && left <= focusMonster.x
                        && focusMonster.x <= right && top <= focusMonster.y && focusMonster.y <= bottom) {
                    clearOtherFocus(0);
                    return;
                }
                focusMonster = null;
                for (int k = 0; k < GameScreen.monsters.size(); k++) {
                    Monster monster = (Monster) GameScreen.monsters.elementAt(k);
                    int dx = Math.abs(current().x - monster.x);
                    int dy = Math.abs(current().y - monster.y);
                    int dist = dx > dy ? dx : dy;
                    if ((monster.kind != 97 || current().pkMode != 4)
                            && (monster.kind != 96 || current().pkMode != 5)
                            && (monster.kind != 98 || current().pkMode != 4)
                            && (monster.kind != 167 || current().pkMode != 4)
                            && (monster.kind != 99 || current().pkMode != 5)
                            && (monster.kind != 166 || current().pkMode != 5) && left <= monster.x
                            && monster.x <= right && top <= monster.y && monster.y <= bottom
                            && monster.state != 0 && monster.state != 1 && (focusMonster == null || dist < distances[0])) {
                        focusMonster = monster;
                        distances[0] = dist;
                    }
                }
            }

            int rangeLeft = current().x - 80;
            int rangeRight = current().x + 80;
            int rangeTop = current().y - 30;
            int rangeBottom = current().y + 30;
            if (focusNpc != null && focusNpc.template.type == 13) {
                rangeLeft = current().x - 20;
                rangeRight = current().x + 20;
                rangeTop = current().y - 10;
                rangeBottom = current().y + 10;
            }
            if (focusNpc == null) {
                for (int k = 0; k < GameScreen.npcs.size(); k++) {
                    MonsterSprite npc;
                    if ((npc = (MonsterSprite) GameScreen.npcs.elementAt(k)).state != 15) {
                        int dx = Math.abs(current().x - npc.x);
                        int dy = Math.abs(current().y - npc.y);
                        int dist = dx > dy ? dx : dy;
                        int boxLeft = current().x - 80;
                        int boxRight = current().x + 80;
                        int boxTop = current().y - 30;
                        int boxBottom = current().y + 30;
                        if (npc.template.type == 13) {
                            boxLeft = current().x - 20;
                            boxRight = current().x + 20;
                            boxTop = current().y - 10;
                            boxBottom = current().y + 10;
                        }
                        if (boxLeft <= npc.x && npc.x <= boxRight && boxTop <= npc.y
                                && npc.y <= boxBottom && (focusNpc == null || dist < distances[1])) {
                            if (GameScreen.fightMode && GameScreen.controlMode == 1) {
                                break;
                            }
                            focusNpc = npc;
                            distances[1] = dist;
                        }
                    }
                }
            } else {
                if (rangeLeft <= focusNpc.x && focusNpc.x <= rangeRight && rangeTop <= focusNpc.y
                        && focusNpc.y <= rangeBottom) {
                    clearOtherFocus(1);
                    return;
                }
                clearNpcFocus();
                for (int k = 0; k < GameScreen.npcs.size(); k++) {
                    MonsterSprite npc;
                    if ((npc = (MonsterSprite) GameScreen.npcs.elementAt(k)).state != 15) {
                        int dx = Math.abs(current().x - npc.x);
                        int dy = Math.abs(current().y - npc.y);
                        int dist = dx > dy ? dx : dy;
                        int boxLeft = current().x - 80;
                        int boxRight = current().x + 80;
                        int boxTop = current().y - 30;
                        int boxBottom = current().y + 30;
                        if (npc.template.type == 13) {
                            boxLeft = current().x - 20;
                            boxRight = current().x + 20;
                            boxTop = current().y - 10;
                            boxBottom = current().y + 10;
                        }
                        if (boxLeft <= npc.x && npc.x <= boxRight && boxTop <= npc.y
                                && npc.y <= boxBottom && (focusNpc == null || dist < distances[1])) {
                            if (GameScreen.fightMode && GameScreen.controlMode == 1) {
                                break;
                            }
                            focusNpc = npc;
                            distances[1] = dist;
                        }
                    }
                }
            }

            // This Actor box is 80 wide and 60 tall, narrower than the 160 by 60 box of the
            // first branch.
            int nearLeft = current().x - 40;
            int nearRight = current().x + 40;
            int nearTop = current().y - 30;
            int nearBottom = current().y + 30;
            if (focusPlayer == null) {
                for (int k = 0; k < GameScreen.players.size(); k++) {
                    Actor player;
                    // When Level.mapId is not 111, the candidate's pkMode must differ
                    // from that of the shared static localPlayer. When it is 111, the rule depends on
                    // localPlayer.charClass.id being 6.
                    if (!(player = (Actor) GameScreen.players.elementAt(k)).untargetable && (Level.mapId
                            != 111
                            ? player.state != 15 && !player.hidden
                            && player.pkMode != localPlayer.pkMode && pendingDeathX == 0 && pendingDeathY == 0
                            && player.state != 14 && player.state != 5
                            : player.state != 15 && !player.hidden && pendingDeathX == 0 && pendingDeathY == 0
                            && (localPlayer.charClass.id == 6
                            ? localPlayer.pkMode == player.pkMode
                            ? player.state == 14 && player.state == 5
                            : player.state != 14 && player.state != 5
                            : localPlayer.pkMode != player.pkMode && player.state != 14
                            && player.state != 5))) {
                        int dx = Math.abs(current().x - player.x);
                        int dy = Math.abs(current().y - player.y);
                        int dist = dx > dy ? dx : dy;
                        if (nearLeft <= player.x && player.x <= nearRight && nearTop <= player.y
                                && player.y <= nearBottom && (focusPlayer == null || dist < distances[2])) {
                            focusPlayer = player;
                            distances[2] = dist;
                        }
                    }
                }
            } else {
                // Unlike the first branch, a kept focusPlayer here must also have state other than
                // 14 and 5.
                if (nearLeft <= focusPlayer.x && focusPlayer.x <= nearRight && nearTop <= focusPlayer.y
                        && focusPlayer.y <= nearBottom && focusPlayer.state != 15 && !focusPlayer.hidden
                        && focusPlayer.state != 14 && focusPlayer.state != 5) {
                    clearOtherFocus(2);
                    return;
                }
                focusPlayer = null;
                for (int k = 0; k < GameScreen.players.size(); k++) {
                    Actor player;
                    if (!(player = (Actor) GameScreen.players.elementAt(k)).untargetable && (Level.mapId
                            != 111
                            ? player.state != 15 && !player.hidden
                            && player.pkMode != localPlayer.pkMode && pendingDeathX == 0 && pendingDeathY == 0
                            && player.state != 14 && player.state != 5
                            : player.state != 15 && !player.hidden && pendingDeathX == 0 && pendingDeathY == 0
                            && (localPlayer.charClass.id == 6
                            ? localPlayer.pkMode == player.pkMode
                            ? player.state == 14 && player.state == 5
                            : player.state != 14 && player.state != 5
                            : localPlayer.pkMode != player.pkMode && player.state != 14
                            && player.state != 5))) {
                        int dx = Math.abs(current().x - player.x);
                        int dy = Math.abs(current().y - player.y);
                        int dist = dx > dy ? dx : dy;
                        if (nearLeft <= player.x && player.x <= nearRight && nearTop <= player.y
                                && player.y <= nearBottom && (focusPlayer == null || dist < distances[2])) {
                            focusPlayer = player;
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
        // Also reached with -1 when no kind found anything, so clearOtherFocus must accept -1.
        clearOtherFocus(chosen);
    }

	/**
	 * Clears every focus slot except the one chosen by i: 0 keeps focusMonster, 1 keeps focusNpc, 2
	 * keeps focusPlayer and 3 keeps focusItem. Any other value changes nothing.
	 */
	private void clearOtherFocus(int i) {
		if (i == 0) {
			clearNpcFocus();
			
			this.focusPlayer = null;
			this.focusItem = null;
		}else if (i == 1) {
			this.focusMonster = null;
			
			this.focusPlayer = null;
			this.focusItem = null;
		}else if (i == 2){
			this.focusMonster = null;
			
			clearNpcFocus();
			this.focusItem = null;
		}else if (i == 3){
			this.focusMonster = null;
			
			clearNpcFocus();
			this.focusPlayer = null;
		}
	}
	 

	/**
	 * Tests whether c lies in the screen area. X has no margin here, while cycleFocus trims 10 from
	 * each side of X, so an object near the left or right edge can pass this test but not be
	 * offered for focus.
	 */
	public static boolean isShownOnScreen(Actor c) {
		int minX = GameScreen.mapLeft;
		int maxX = GameScreen.mapLeft + Game.game.screenWidth;
		int minY = GameScreen.mapTop + 10;
		int maxY = GameScreen.mapTop + GameScreen.viewHeight;
		if (c.state != 15 && !c.hidden && minX <= c.x && c.x <= maxX) {
			if (minY <= c.y && c.y <= maxY) {
				return true;
			}
		}
		return false;
	}
	
	// Moves the focus to the next visible target on screen.
	public final void cycleFocus() {
		// A focused Actor with untargetable set is dropped, the same flag that keeps entries out of
		// the candidate list below.
		if(focusPlayer!=null && focusPlayer.untargetable){
			focusPlayer = null;
		}
		// No focus change happens while current() holds a currentAction or stepGraphic.
		if(current().currentAction!=null || current().stepGraphic!=null)
			return;
		// hovercurr is set to the list size right after the focused object is added, which is the
		// index of the entry after it. Example: with three candidates and the current one at index
		// 1, hovercurr becomes 2. With no current focus it stays 0, so the first candidate is
		// taken.
		int hovercurr = 0;
		int minX = GameScreen.mapLeft + 10;
		int maxX = GameScreen.mapLeft + Game.game.screenWidth - 10;
		int minY = GameScreen.mapTop + 10;
		int maxY = GameScreen.mapTop + GameScreen.viewHeight;
		// focusCandidates is reused and rebuilt on every call, so list order alone decides the cycle
		// order.
		focusCandidates.removeAllElements();
		// In this branch the order is groundItems, monsters, npcs, then players. The other path
		// puts players first, so changing either order changes which object focus moves to next.
		if (Level.mapType != 3 && Level.mapId != 111) {
			for (int i = 0; i < GameScreen.groundItems.size(); i++) {
				GroundItem item = (GroundItem) GameScreen.groundItems.elementAt(i);
				if (minX <= item.x && item.x <= maxX && minY <= item.y && item.y <= maxY) {
					focusCandidates.addElement(item);
					if (this.focusItem != null && item.equals(this.focusItem)) {
						hovercurr = focusCandidates.size();
					}
				}
			}
			for (int i = 0; i < GameScreen.monsters.size(); i++) {
				Monster monster = (Monster) GameScreen.monsters.elementAt(i);
				if ((monster.kind == 97 && current().pkMode == 4)||(monster.kind == 96 && current().pkMode == 5)||
						(monster.kind == 98 && current().pkMode == 4)||(monster.kind == 167 && current().pkMode == 4)||
						(monster.kind == 99 && current().pkMode == 5)||(monster.kind == 166 && current().pkMode == 5)||
						(monster.kind == 202 && monster.state == 8 && !monster.isHitByMe())||(monster.state==1)||(monster.state==0))
					continue;
				if (minX <= monster.x && monster.x <= maxX && minY <= monster.y && monster.y <= maxY) {
					focusCandidates.addElement(monster);

					if (this.focusMonster != null && monster.equals(this.focusMonster)) {
						hovercurr = focusCandidates.size();
					}
				}
			}
			for (int i = 0; i < GameScreen.npcs.size(); i++) {
				MonsterSprite npc = (MonsterSprite) GameScreen.npcs.elementAt(i);
				if (npc.state == 15)
					continue;
				if (minX <= npc.x && npc.x <= maxX && minY <= npc.y && npc.y <= maxY) {
					focusCandidates.addElement(npc);
					if (this.focusNpc != null && npc.equals(this.focusNpc)) {
						hovercurr = focusCandidates.size();
					}
				}
			}
			for (int i = 0; i < GameScreen.players.size(); i++) {
				Actor player = (Actor) GameScreen.players.elementAt(i);
				if (player.untargetable)
					continue;
				if(player.state==15 || player.hidden)
					continue;
				if (minX <= player.x && player.x <= maxX && minY <= player.y && player.y <= maxY) {
					focusCandidates.addElement(player);
					if (this.focusPlayer != null && player.equals(this.focusPlayer)) {
						hovercurr = focusCandidates.size();
					}
				}
			}

			if (focusCandidates.size() > 0) {
				// If the current object was the last candidate, hovercurr equals the size and
				// wraps to 0.
				if (hovercurr >= focusCandidates.size())
					hovercurr = 0;
				if (focusCandidates.elementAt(hovercurr) instanceof Monster) {
					this.focusMonster = (Monster) focusCandidates.elementAt(hovercurr);
					clearNpcFocus();
					
					this.focusPlayer = null;
					this.focusItem = null;
					manualFocus = true;
				} else if (focusCandidates.elementAt(hovercurr) instanceof MonsterSprite) {
					this.focusMonster = null;					
					clearNpcFocus();
					this.focusNpc = (MonsterSprite) focusCandidates.elementAt(hovercurr);
					

					this.focusPlayer = null;
					this.focusItem = null;
					manualFocus = true;
				} else if (focusCandidates.elementAt(hovercurr) instanceof Actor) {
					this.focusMonster = null;					
					clearNpcFocus();
					this.focusPlayer =  (Actor) focusCandidates.elementAt(hovercurr);
					
					this.focusItem = null;
					manualFocus = true;
				} else if (focusCandidates.elementAt(hovercurr) instanceof GroundItem) {
					this.focusMonster = null;					
					clearNpcFocus();
					
					this.focusPlayer = null;
					this.focusItem = (GroundItem) focusCandidates.elementAt(hovercurr);
					
						manualFocus = true;
				}
				return;
			} else {
				this.focusMonster = null;				
				clearNpcFocus();
				
				this.focusPlayer = null;
				this.focusItem = null;
				manualFocus = false;
				return;
			}
		}
		// In these two modes every players entry in the area is a candidate, whatever its
		// pkMode or state.
		if(Level.mapId == 104 || Level.mapId == 98){
			for (int i = 0; i < GameScreen.players.size(); i++) {
				Actor player = (Actor) GameScreen.players.elementAt(i);
				if (player.untargetable)
					continue;
				if(player.state==15 || player.hidden)
					continue;
				if (minX <= player.x && player.x <= maxX && minY <= player.y && player.y <= maxY) {
					focusCandidates.addElement(player);
					if (this.focusPlayer != null && player.equals(this.focusPlayer)) {
						hovercurr = focusCandidates.size();
					}
				}
			}			
		}else{
			for (int i = 0; i < GameScreen.players.size(); i++) {
				Actor player = (Actor) GameScreen.players.elementAt(i);
				if (player.untargetable)
					continue;
				if(player.state==15 || player.hidden)
					continue;
				if (minX <= player.x && player.x <= maxX && minY <= player.y && player.y <= maxY) {
					if(Level.mapId == 111){
						if(localPlayer.pkMode==0){
							focusCandidates.addElement(player);
							if (this.focusPlayer != null && player.equals(this.focusPlayer)) {
								hovercurr = focusCandidates.size();
							}
						}else if(localPlayer.charClass.id==6){
							// If both share pkMode, only entries with state 14 or 5 are
							// added.
							if(localPlayer.pkMode==player.pkMode ){
								if(player.state==14 || player.state==5){
									focusCandidates.addElement(player);
									if (this.focusPlayer != null && player.equals(this.focusPlayer)) {
										hovercurr = focusCandidates.size();
									}
								}
							}else{
								// If localPlayer.pkMode is 4, only pkMode 5 is accepted, and
								// if it is 5, only 4. Any other value accepts all. state 14 or
								// 5 is always refused here.
								if(!((localPlayer.pkMode==4 && player.pkMode!=5) || 
										(localPlayer.pkMode==5 && player.pkMode!=4)  || 
										(player.state==14 || player.state==5))){
									focusCandidates.addElement(player);
									if (this.focusPlayer != null && player.equals(this.focusPlayer)) {
										hovercurr = focusCandidates.size();
									}
								}
							}
						}else{
							if(!((localPlayer.pkMode==4 && player.pkMode!=5) || 
									(localPlayer.pkMode==5 && player.pkMode!=4)  || 
									(player.state==14 || player.state==5))){
								focusCandidates.addElement(player);
								if (this.focusPlayer != null && player.equals(this.focusPlayer)) {
									hovercurr = focusCandidates.size();
								}
							}
						}
					}else{
						// Outside mode 111, entries with the same pkMode as current() are
						// skipped, as are those with state 14 or 5.
						if(player.pkMode==current().pkMode){
							continue;
						}
						if(player.state==14 || player.state==5)
							continue;
						focusCandidates.addElement(player);
						if (this.focusPlayer != null && player.equals(this.focusPlayer)) {
							hovercurr = focusCandidates.size();
						}
					}
				}
			}
		}
		// Unlike the first branch, this monsters filter has no check on kind 202.
		for (int i = 0; i < GameScreen.groundItems.size(); i++) {
			GroundItem item = (GroundItem) GameScreen.groundItems.elementAt(i);
			if (minX <= item.x && item.x <= maxX && minY <= item.y && item.y <= maxY) {
				focusCandidates.addElement(item);
				if (this.focusItem != null && item.equals(this.focusItem)) {
					hovercurr = focusCandidates.size();
				}
			}
		}
		for (int i = 0; i < GameScreen.monsters.size(); i++) {
			Monster monster = (Monster) GameScreen.monsters.elementAt(i);
			if ((monster.kind == 97 && current().pkMode == 4)||(monster.kind == 96 && current().pkMode == 5)||
					(monster.kind == 98 && current().pkMode == 4)||(monster.kind == 167 && current().pkMode == 4)||
					(monster.kind == 99 && current().pkMode == 5)||(monster.kind == 166 && current().pkMode == 5)||
					(monster.state==1)||(monster.state==0))
				continue;
			if (minX <= monster.x && monster.x <= maxX && minY <= monster.y && monster.y <= maxY) {
				focusCandidates.addElement(monster);

				if (this.focusMonster != null && monster.equals(this.focusMonster)) {
					hovercurr = focusCandidates.size();
				}
			}
		}
		for (int i = 0; i < GameScreen.npcs.size(); i++) {
			MonsterSprite npc = (MonsterSprite) GameScreen.npcs.elementAt(i);
			if (npc.state == 15)
				continue;
			if (minX <= npc.x && npc.x <= maxX && minY <= npc.y && npc.y <= maxY) {
				focusCandidates.addElement(npc);
				if (this.focusNpc != null && npc.equals(this.focusNpc)) {
					hovercurr = focusCandidates.size();
				}
			}
		}

		if (focusCandidates.size() > 0) {
			if (hovercurr >= focusCandidates.size())
				hovercurr = 0;
			if (focusCandidates.elementAt(hovercurr) instanceof Actor) {
				this.focusMonster = null;				
				clearNpcFocus();
				this.focusPlayer = (Actor) focusCandidates.elementAt(hovercurr);
				
				this.focusItem = null;
				manualFocus = true;
			} else if (focusCandidates.elementAt(hovercurr) instanceof MonsterSprite) {
				this.focusMonster = null;				
				clearNpcFocus();
				this.focusNpc = (MonsterSprite) focusCandidates.elementAt(hovercurr);
				
				this.focusPlayer = null;
				this.focusItem = null;
				manualFocus = true;
			} else if (focusCandidates.elementAt(hovercurr) instanceof Monster) {
				this.focusMonster = (Monster) focusCandidates.elementAt(hovercurr);				
				clearNpcFocus();				
				this.focusPlayer = null;
				this.focusItem = null;
				manualFocus = true;
			} else if (focusCandidates.elementAt(hovercurr) instanceof GroundItem) {
				this.focusMonster = null;				
				clearNpcFocus();
				
				this.focusPlayer = null;
				this.focusItem = (GroundItem) focusCandidates.elementAt(hovercurr);
				
				manualFocus = true;
			}
			return;
		} else {
			this.focusMonster = null;
			clearNpcFocus();
			
			this.focusPlayer = null;
			this.focusItem = null;
			manualFocus = false;
			return;
		}

	}

	/**
	 * focusNpc and its back reference Class_aj_2 are cleared only while isSelf is set. Otherwise
	 * focusNpc survives every call below that relies on this method.
	 */
	public final void clearNpcFocus() {
		if (isSelf) {
			if (this.focusNpc != null) {
				this.focusNpc.Class_aj_2 = null;
				this.focusNpc = null;
			}
		}
	}

	/**
	 * Each flag test at row y + 1 triggers updates at both y + 1 and y - 2.
	 * The centre uses flag 1024, and the cells Level.TILE_SIZE to either side use 512.
	 */
	private void swayTiles() {
		if(Game.game.lowGraphics){
			return;
		}
		if (Level.hasFlag(x, y + 1, 1024)) {
			Level.swayStepped(x, y + 1);
			Level.swayStepped(x, y - 2);
		}
		if (Level.hasFlag(x - Level.TILE_SIZE, y + 1, 512)) {
			Level.swayBeside(x - Level.TILE_SIZE, y + 1);
			Level.swayBeside(x - Level.TILE_SIZE, y - 2);
		}
		if (Level.hasFlag(x + Level.TILE_SIZE, y + 1, 512)) {
			Level.swayBeside(x + Level.TILE_SIZE, y + 1);
			Level.swayBeside(x + Level.TILE_SIZE, y - 2);
		}
	}

	public final void itemSlotToBag(Packet msg) {
		try {
			readParams(msg);
			current().hpRegen = msg.getDataInput().readShort();
			current().mpRegen = msg.getDataInput().readShort();
			int slotIndex = msg.getDataInput().readUnsignedByte();
			// extraSlots has 5 slots, so slotIndex must be 0 to 4. Any exception, including a null
			// slot, is caught and printed, and the fields already updated stay updated.
			ItemSlot item = this.extraSlots[slotIndex];
			item.location = 3;
			// The old slot is cleared before the new index is read into item.slot.
			this.extraSlots[slotIndex] = null;
			item.slot = msg.getDataInput().readUnsignedByte();
			this.bag[item.slot] = item;
			// Slot 4 also resets the three flags mountParked, mounted and chargeMounted.
			if (slotIndex == 4) {
				this.mountParked = false;
				this.mounted = false;
				this.chargeMounted = false;
			}
			GameScreen.itemMovePending = false;
			GameScreen.getInstance().equipmentChanged();

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public final void itemBodyToBag(Packet msg) {
      
		try {
			readParams(msg);
			current().hpRegen = msg.getDataInput().readShort();
			current().mpRegen = msg.getDataInput().readShort();
			int slotIndex = msg.getDataInput().readUnsignedByte();
			ItemSlot item = this.body[slotIndex];
			item.location = 3;
			if (item.slot == 1) {
				this.headLook = 15;
			} else if (item.slot == 2) {
				resetArmsLook();
			} else if (item.slot == 6) {
				resetLegsLook();
			}
			// This clears the slot at item's stored index, not slotIndex. It must run before the next
			// line overwrites slot. The side effects above also key on that old index (1, 2 or
			// 6).
			this.body[item.slot] = null;
			item.slot = msg.getDataInput().readUnsignedByte();
			current().torsoLook = msg.getDataInput().readShort();
			this.bag[item.slot] = item;
			GameScreen.getInstance().itemText = null;
			GameScreen.getInstance().pickedItem = null;

			GameScreen.getInstance().equipmentChanged();

		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("Char.itemBodyToBag()");
		}
	}

	/**
	 * Moves an item from bag to box. ItemDef.type 16 and 17 first take the item's count
	 * out of the matching GameScreen total. If the source slot is empty, nothing moves, but the
	 * refresh still runs.
	 */
	public final void itemBagToBox(Packet msg) {
    
		try {
			int bagIndex = msg.getDataInput().readUnsignedByte();
			int boxid = msg.getDataInput().readUnsignedByte();
			ItemSlot item = this.bag[bagIndex];
			if (item != null) {
				if (item.def.type == 16) {
					GameScreen.hpPotions = GameScreen.hpPotions - item.count;
				}
				if (item.def.type == 17) {
					GameScreen.mpPotions = GameScreen.mpPotions - item.count;
				}
				this.bag[bagIndex] = null;
				if (this.box[boxid] == null) {
					item.slot = boxid;
					item.location = 4;
					this.box[boxid] = item;
				} else {
					// When the box slot is taken, the amounts merge. For example, 3 added to an
					// existing 5 gives 8, and the moved object is kept in neither array.
					this.box[boxid].count = this.box[boxid].count + item.count;
				}

			}
			GameScreen.getInstance().itemText = null;
			GameScreen.getInstance().pickedItem = null;

			GameScreen.getInstance().bagChanged();

		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("Char.itemBagToBox()");
		}
	}

    public final void itemBoxToBag(Packet message) {
        try {
            // Both indexes are read before any change, in message order, each 0 to 255. An index
            // outside either array ends in the catch below.
            int boxIndex = message.getDataInput().readUnsignedByte();
            int bagIndex = message.getDataInput().readUnsignedByte();
            ItemSlot item = this.box[boxIndex];
            if (item != null) {
                if (item.def.type == 16) {
                    GameScreen.hpPotions += item.count;
                }
                if (item.def.type == 17) {
                    GameScreen.mpPotions += item.count;
                }
                this.box[boxIndex] = null;
                // An empty bag slot takes the box item itself, renumbered to bagIndex. An occupied
                // slot only adds the item's count to its own.
                if (this.bag[bagIndex] == null) {
                    item.slot = bagIndex;
                    item.location = 3;
                    this.bag[bagIndex] = item;
                } else {
                    this.bag[bagIndex].count += item.count;
                }
            }

            // The refresh runs even when the box slot was empty.
            BaseScreen screen = GameScreen.getInstance();
            GameScreen.getInstance().itemText = null;
            screen.pickedItem = null;
            GameScreen.getInstance().bagChanged();
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("Char.itemBoxToBag()");
        }

    }

    public static void readItemResult(Packet message, boolean onlyOneValue) {
        try {
            for(int i = 0; i < GameScreen.upgradeItems.length; ++i) {
                GameScreen.upgradeItems[i] = null;
            }

            // Fields are read in fixed message order: result, slot, id, two flags, then one or two
            // ints.
            byte result = message.getDataInput().readByte();
            ItemSlot item = new ItemSlot();
            item.location = 3;
            item.slot = message.getDataInput().readByte();
            item.def = ItemDef.byId(message.getDataInput().readShort());
            item.locked = message.getDataInput().readBoolean();
            item.flagged = message.getDataInput().readBoolean();
            item.count = 1;
            if (onlyOneValue) {
                current().Class_cr = message.getDataInput().readInt();
            } else {
                current().Class_ct = message.getDataInput().readInt();

                // If the read fails, Class_cr keeps its previous value.
                try {
                    current().Class_cr = message.getDataInput().readInt();
                } catch (Exception e) {
                    // the second value may be missing
                }
            }

            GameScreen.upgradeItems[0] = item;
            GameScreen.upgradeAnim = GameScreen.sprites[53];
            GameScreen.upgradeFrame = 0;
            BaseScreen screen = GameScreen.getInstance();
            GameScreen.getInstance().itemText = null;
            screen.pickedItem = null;
            GameScreen.getInstance().showUpgradeResult();
            Game.game.closePopup();
            // Only result 1 places the item in bag at the slot read from the message;
            // otherwise it stays in GameScreen.upgradeItems[0]. The other text looks up the id one above the
            // item's own, e.g. 10 gives 11.
            if (result == 1) {
                current().bag[item.slot] = item;
                InfoPopup.show(GameText.trainSuccessMsg + " " + item.def.name);
            } else {
                InfoPopup.show(GameText.trainLabel + " " + ItemDef.byId((short)(item.def.id + 1)).name + " " + GameText.failureYouGetLabel + " " + item.def.name, 25, GameFont.warning);
                GameScreen.upgradeItems[0] = item;
            }

            AutoPlay.signalReply();
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("Char.itemBagToBox()");
        }

    }

    // Activates the item's options: level-based ones by upgrade level, set options up to the given count.
    private static void activateOptions(ItemSlot item, int setCount) {
        // Every option is set to 0 before the checks, so unmatched options end up inactive. Type-2
        // options are enabled in list order until setCount is reached. Types 3 to 7 need upgradeLevel
        // of at least 4, 8, 12, 14 and 16. Example: upgradeLevel 12 turns on types 3, 4 and 5 but not
        // 6 or 7.
        int activated = 0;
        if (item != null && item.options != null) {
            for(int i = 0; i < item.options.size(); ++i) {
                ItemOption option;
                (option = (ItemOption)item.options.elementAt(i)).active = 0;
                if (option.kind.type == 2) {
                    if (activated < setCount) {
                        option.active = 1;
                        ++activated;
                    }
                } else if (option.kind.type == 3 && item.upgradeLevel >= 4) {
                    option.active = 1;
                } else if (option.kind.type == 4 && item.upgradeLevel >= 8) {
                    option.active = 1;
                } else if (option.kind.type == 5 && item.upgradeLevel >= 12) {
                    option.active = 1;
                } else if (option.kind.type == 6 && item.upgradeLevel >= 14) {
                    option.active = 1;
                } else if (option.kind.type == 7 && item.upgradeLevel >= 16) {
                    option.active = 1;
                }
            }

        }
    }

    public final void updateSetOptions() {
        // Each group counter starts at 2 and drops by one per empty slot. Three filled slots give
        // 2, one empty gives 1, two empty give 0, and all empty give -1, which enables nothing.
        // Example: slots 0 and 6 filled and 5 empty leave each of those two items with only its
        // first type-2 option active.
        int firstSet = 2;
        int secondSet = 2;
        int thirdSet = 2;
        if (this.body[0] == null) {
            --firstSet;
        }

        if (this.body[6] == null) {
            --firstSet;
        }

        if (this.body[5] == null) {
            --firstSet;
        }

        activateOptions(this.body[0], firstSet);
        activateOptions(this.body[6], firstSet);
        activateOptions(this.body[5], firstSet);
        if (this.body[2] == null) {
            --secondSet;
        }

        if (this.body[8] == null) {
            --secondSet;
        }

        if (this.body[7] == null) {
            --secondSet;
        }

        activateOptions(this.body[2], secondSet);
        activateOptions(this.body[8], secondSet);
        activateOptions(this.body[7], secondSet);
        if (this.body[4] == null) {
            --thirdSet;
        }

        if (this.body[3] == null) {
            --thirdSet;
        }

        if (this.body[9] == null) {
            --thirdSet;
        }

        int i;
        ItemOption option;
        // Slot 1 is never passed to activateOptions(item, count). Only its type-2 options change: all on
        // when its level equals classGroup(), all off otherwise. Its other options keep their
        // state.
        if (this.body[1] != null) {
            if (this.body[1].level == this.classGroup()) {
                if (this.body[1].options != null) {
                    for(i = 0; i < this.body[1].options.size(); ++i) {
                        if ((option = (ItemOption)this.body[1].options.elementAt(i)).kind.type == 2) {
                            option.active = 1;
                        }
                    }
                }
            } else if (this.body[1].options != null) {
                for(i = 0; i < this.body[1].options.size(); ++i) {
                    if ((option = (ItemOption)this.body[1].options.elementAt(i)).kind.type == 2) {
                        option.active = 0;
                    }
                }
            }
        }

        activateOptions(this.body[4], thirdSet);
        activateOptions(this.body[3], thirdSet);
        activateOptions(this.body[9], thirdSet);
    }

    public final void takeDamage(int damage, int manaLoss, boolean showEffect, int skillId) {
        this.hp -= damage;
        this.mp -= manaLoss;
        // When isSelf is false, hp is reset to serverHp after the subtraction, so damage
        // does not lower it, though the display call below still gets the damage.
        if (!this.isSelf) {
            this.hp = this.serverHp;
        }

        if (this.hp < 0) {
            this.hp = 0;
        }

        if (this.mp < 0) {
            this.mp = 0;
        }

        // hp may stay at 0 only while state is 14 or 5; in any other state it is left at
        // 1. die(short, short) sets state to 5 together with hp 0.
        if (this.hp <= 0 && this.state != 14 && this.state != 5) {
            this.hp = 1;
        }

        // Zero or negative damage passes an empty string with 7 when isSelf is set and 4
        // otherwise.
        if (damage <= 0) {
            if (this.isSelf) {
                GameScreen.addRisingText("", this.x, this.y - this.height, 7);
            } else {
                GameScreen.addRisingText("", this.x, this.y - this.height, 4);
            }
        } else {
            GameScreen.addRisingText("-" + damage, this.x, this.y - this.height, 0);
        }

        if (damage > 0) {
            this.hurtTicks = 4;
        }

        // Only skill ids 114, 115, 139 and 144 start an effect; with showEffect false,
        // playEffect(49) runs instead.
        if (showEffect) {
            if (skillId == 114) {
                EffectSpawner.playAt(32, this.x, this.y - this.probeOffsetY, 1);
            } else if (skillId == 115) {
                EffectSpawner.playAt(85, this.x, this.y, 1);
            } else if (skillId == 139) {
                GameScreen.screenShake = 1;
                GameScreen.shakeTicks = 0;
                EffectSpawner.playOn(91, this, 2);
            } else if (skillId == 144) {
                EffectSpawner.playOn(91, this, 1);
            }
        } else {
            this.playEffect(49);
        }

    }

    private void die(short x, short y) {
        // With isSelf set, every entry in GameScreen.players also drops its enemyId.
        if (this.isSelf) {
            Class_gg = true;

            for(int i = 0; i < GameScreen.players.size(); ++i) {
                ((Actor)GameScreen.players.elementAt(i)).enemyId = -9999;
            }
        }

        this.state = 5;
        this.jumpPhase = x;
        this.deathTargetY = y;
        this.stateTicks = 0;
        this.hp = 0;
        // -9999 is the value isValidTarget(Actor) treats as unset.
        this.duelId = -9999;
        this.enemyId = -9999;
    }

    public final void queueDeath(short x, short y) {
        this.pendingDeathX = x;
        this.pendingDeathY = y;
    }

    private void stand() {
        this.mountWalkTicks = 0;
        this.state = 1;
        this.standingSince = System.currentTimeMillis();
    }

    public final void revive() {
        // This undoes die(short, short): hp and mp come back from maxHp and
        // maxMp, stand sets state to 1, and the stored point and stateTicks are cleared.
        this.hp = this.maxHp;
        this.mp = this.maxMp;
        this.stand();
        this.deathTargetY = 0;
        this.jumpPhase = 0;
        this.stateTicks = 0;
        EffectSpawner.playOn(20, this, 2);
        GameScreen.getInstance().itemText = null;
    }

    public final boolean useItemOfType(int type) {
        if (this.bag == null) {
            return false;
        } else {
            for(int i = 0; i < this.bag.length; ++i) {
                // Only the first matching slot is used. localPlayer must be non-null as soon as a
                // slot of the right type exists.
                if (this.bag[i] != null && this.bag[i].def.type == type && this.bag[i].def.level <= localPlayer.level) {
                    Network.getInstance().sendUse(i);
                    return true;
                }
            }

            return false;
        }
    }

    private static boolean isSafeMap() {
        // True only for these ten Level.mapId values; isValidTarget(Actor) uses it to lift
        // most of its conditions.
        if (Level.mapId != 1 && Level.mapId != 27 && Level.mapId != 72 && Level.mapId != 10 && Level.mapId != 17 && Level.mapId != 22 && Level.mapId != 32 && Level.mapId != 38 && Level.mapId != 43 && Level.mapId != 48) {
            return false;
        } else {
            return true;
        }
    }

    public static boolean isValidTarget(Actor other) {
        if (other != null && other.untargetable) {
            return false;
        } else if (other != null && current().currentSkill != null && current().currentSkill.kind.targetMode != 2 && current().currentSkill.kind.targetMode != 3 && (current().currentSkill.kind.targetMode != 4 || other.state == 14 || other.state == 5)) {
            // This condition is true when nothing marks other as a target, and the method then
            // returns false. A 4/5 pair of pkMode values in either order, a 3 on either side,
            // or 1 on both sides counts only when other is not in GameScreen.party and isSafeMap()
            // is false. A matching enemyId counts unless isSafeMap() is true. A matching own
            // duelId always counts. The -9999 default fails the >= 0 test, so it never matches.
            if (((current().pkMode != 4 || other.pkMode != 5) && (current().pkMode != 5 || other.pkMode != 4) || isPartyMember(other) || isSafeMap()) && (other.pkMode != 3 || isPartyMember(other) || isSafeMap()) && (current().pkMode != 3 || isPartyMember(other) || isSafeMap()) && (current().pkMode != 1 || other.pkMode != 1 || isPartyMember(other) || isSafeMap()) && (current().duelId < 0 || current().duelId != other.id) && (current().enemyId < 0 || current().enemyId != other.id || isSafeMap()) && (other.enemyId < 0 || other.enemyId != current().id || isSafeMap())) {
                return false;
            } else {
                return other.state != 14 && other.state != 5;
            }
        } else {
            return false;
        }
    }

    private static boolean isPartyMember(Actor other) {
        for(int i = 0; i < GameScreen.party.size(); ++i) {
            PartyMember member = (PartyMember)GameScreen.party.elementAt(i);
            if (other.id == member.id) {
                return true;
            }
        }

        return false;
    }

    public static void clearQuest() {
        current().playQuestEffect(21);
        current().quest = null;

        for(int i = 0; i < current().bag.length; ++i) {
            if (current().bag[i] != null && (current().bag[i].def.type == 25 || current().bag[i].def.type == 23 || current().bag[i].def.type == 24)) {
                current().bag[i] = null;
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

    public final boolean isUntargetable() {
        return this.untargetable;
    }

    public static ItemSlot findBagItem(int id) {
        ItemSlot[] items = current().bag;
        for(int i = 0; i < items.length; ++i) {
            ItemSlot item;
            if ((item = items[i]) != null && item.def.id == id) {
                return item;
            }
        }
        return null;
    }

    public static int bagIndexOf(int id) {
        ItemSlot[] items = current().bag;
        for (int i = 0; i < items.length; ++i) {
            if (items[i] != null && items[i].def.id == id) {
                return i;
            }
        }
        return -1;
    }

    public static boolean hasBagItem(int id) {
        ItemSlot[] items = current().bag;
        for (int i = 0; i < items.length; ++i) {
            if (items[i] != null && items[i].def.id == id) {
                return true;
            }
        }
        return false;
    }

    public static int countInBag(int id) {
        ItemSlot[] items = current().bag;
        int count = 0;
        // Entries whose def.stackable is true add their count, others count 1 each.
        // Example: stacks of 5 and 3 give 8, two other items give 2.
        for (int i = 0; i < items.length; ++i) {
            if (items[i] != null && items[i].def.id == id) {
                if (items[i].def.stackable) {
                    count += items[i].count;
                } else {
                    ++count;
                }
            }
        }
        return count;
    }

    public static int freeBagSlots() {
        ItemSlot[] items = current().bag;
        int count = 0;
        for (int i = 0; i < items.length; ++i) {
            if (items[i] == null) {
                ++count;
            }
        }
        return count;
    }

    public static int freeBoxSlots() {
        ItemSlot[] items = current().box;
        int count = 0;
        // A null box gives 0.
        if (items != null) {
            for (int i = 0; i < items.length; ++i) {
                if (items[i] == null) {
                    ++count;
                }
            }
        }
        return count;
    }

    public static Spell Class_aj(int id) {
        for (int i = 0; i < current().Class_fv.size(); ++i) {
            Spell spell;
            if ((spell = (Spell) current().Class_fv.elementAt(i)) != null && spell.id == id) {
                return spell;
            }
        }
        return null;
    }

    public static boolean moveTo(int x, int y) {
        Actor player = current();
        // A value of -1 keeps the player's current coordinate. A call that changes neither
        // coordinate returns false and sends nothing.
        if (x == -1) {
            x = player.x;
        }
        if (y == -1) {
            y = player.y;
        }
        if (x == player.x && y == player.y) {
            return false;
        }
        int cursor = player.x;
        // height used for the intermediate steps
        int stepY = Level.hasFlag(x, y - 12, 64) ? Level.tileTop(y) - 24 : y;
        // Points are sent every 50 along x, not counting the target, which is sent afterwards.
        // Example: from 100 to 260 sends 150, 200 and 250, then 260. From 100 to 0 sends 50, then
        // 0. With x unchanged only the final point is sent.
        if (x > cursor) {
            while ((cursor += 50) < x) {
                Network.getInstance().sendMove(cursor, Level.nearestGround(cursor, stepY));
            }
        } else {
            while ((cursor -= 50) > x) {
                Network.getInstance().sendMove(cursor, Level.nearestGround(cursor, stepY));
            }
        }
        Network.getInstance().sendMove(x, y);
        player.lastSendTime = System.currentTimeMillis();
        player.sentX = x;
        player.x = x;
        player.sentY = y;
        player.y = y;
        return true;
    }

    public static boolean moveToGround(int x, int y) {
        if (x == -1) {
            x = localPlayer.x;
        }
        if (y == -1) {
            y = localPlayer.y;
        }
        int[] target = new int[2];
        // Level.findStandSpot fills target with the point to move to. When it returns false nothing
        // is sent.
        if (!Level.findStandSpot(x, y, target)) {
            return false;
        }
        return moveTo(target[0], target[1]);
    }

    public static void moveAcrossFirst(int targetX, int targetY) {
        // Integer division drops the remainder; the extra point at targetX and the final point at
        // targetY cover it.
        int steps = MathUtil.abs(targetX - localPlayer.x) / 50;
        int verticalSteps = MathUtil.abs(targetY - localPlayer.y) / 10;
        int x = localPlayer.x;
        int y = localPlayer.y;
        // When fewer than 3 vertical steps fit, the path first goes to targetY - 60 at the current
        // x and then takes exactly 3 steps. With targetY greater than the start, y passes
        // targetY-60, -50, -40 and -30 before the final point.
        if (verticalSteps < 3) {
            Network.getInstance().sendMove(localPlayer.x, y = targetY - 60);
            verticalSteps = 3;
        }
        for (int s = 0; s < steps; ++s) {
            // Direction is compared with localPlayer's position, which is only updated at the end, so
            // it stays fixed for every step.
            if (targetX > localPlayer.x) {
                x += 50;
            } else {
                x -= 50;
            }
            Network.getInstance().sendMove(x, y);
        }
        Network.getInstance().sendMove(targetX, y);
        for (int s = 0; s < verticalSteps; ++s) {
            if (targetY > localPlayer.y) {
                y += 10;
            } else {
                y -= 10;
            }
            Network.getInstance().sendMove(targetX, y);
        }
        Network.getInstance().sendMove(targetX, targetY);
        localPlayer.lastSendTime = System.currentTimeMillis();
        localPlayer.sentX = targetX;
        localPlayer.x = targetX;
        localPlayer.sentY = targetY;
        localPlayer.y = targetY;
    }

	private void checkStuck() {
		if(this.isSelf) return;

		if (this.pose == 12 && this.lastX == this.x && this.lastY == this.y) {

			this.stuckCount += 1;

		} else if (this.pose == 0 && (Level.tileAt(this.x, this.y) & 2) != 2) {

			this.stuckCount += 1;
			
		} else {
			
			// reset timer

			this.stuckCount = 0;

		}

		// Acts from the second consecutive stuck check onward, so a single still frame does not
		// trigger a reposition.
		if (this.stuckCount > 1) {

			// probe downwards for the first tile without flag 2

			for (int y = this.y; y < this.y + 150; y += 24) {
				
				if ((Level.tileAt(this.x, y) & 2) != 2) {
					
					int jumpFloor;
					
					// jumpFloor is the first tile edge below the probed tile plus 24. If it is
					// more than 24 below y, the player moves halfway each time: y=48 and
					// jumpFloor=120 gives y=84. Otherwise the player snaps onto it and all motion
					// state resets.
					if ((jumpFloor = Level.tileTop(y) + 24) - this.y > 24) {

						this.y += (jumpFloor - this.y) / 2;

						if(!this.chargeMounted && !this.mounted ) {
							
							this.pose = 12;

						}

						this.route.removeAllElements();
						
						this.waypoint = null;
						
					} else {
						
						this.state = 1;
						this.route.removeAllElements();
						this.waypoint = null;
						this.velX = 0;
						this.velY = 0;
						this.stateTicks = 0;
						this.jumpPhase = 0;
						this.deathTargetY = 0;
						this.stuckCount = 0;
						this.driftX = 0;
						this.driftY = 0;
						this.y = jumpFloor;

					}
					
					this.restY = this.y;
					
					break;
				}
			}
			
		}
	}

	private void updateAction() {
		// States 14 and 5 never end or fire actions.
		if (this.state != 14 && this.state != 5) {
			if (this.currentAction != null && this.focusMonster != null && this.focusMonster.hp == 0) {
				if (!this.isSelf) {
					if ((Level.tileAt(this.x, this.y) & 2) == 2) {
						this.stand();
					} else {
						this.state = 6;
					}
				}
				this.stepIndex = 0;
				this.currentAction = null;
				this.overlay3Anim = null;
				this.overlay2Anim = null;
				this.overlay1Anim = null;
				this.overlay3Frame = 0;
				this.overlay2Frame = 0;
				this.overlay1Frame = 0;
				this.focusMonster = null;
				this.targets = null;
				this.stepGraphic = null;
			}
			// action is tested first, so currentParts() is never null here. This block runs after
			// the mount block, which may already have cleared action.
			if (this.currentAction != null && this.stepGraphic == null && this.stepIndex >= this.currentParts().length) {
				if (!this.isSelf) {
					if ((Level.tileAt(this.x, this.y) & 2) == 2) {
						this.stand();
					} else {
						this.state = 6;
					}
				}
				this.stepIndex = 0;
				this.currentAction = null;
				this.overlay3Anim = null;
				this.overlay2Anim = null;
				this.overlay1Anim = null;
				this.overlay3Frame = 0;
				this.overlay2Frame = 0;
				this.overlay1Frame = 0;
				this.stepGraphic = null;
			}
			AnimStep[] parts;
			if ((parts = this.currentParts()) != null) {
				if (this.isSelf && this.currentSkill.kind.targetMode == 2) {
					// Fires two thirds of the way through the frames, using integer division. With
					// 9 frames it fires at step 6; with 10 frames, at step 7.
					if (this.stepIndex == parts.length - (parts.length / 3)) {
						Network.getInstance().sendCast();
						this.updateSkill();
					}
				} else if (this.focusMonster != null || (!this.isSelf && this.focusPlayer != null) || (this.isSelf && this.focusPlayer != null && isValidTarget(this.focusPlayer))) {
					if (this.stepGraphic == null) {
						if (this.stepIndex == parts.length - (parts.length / 3)) {
							this.update();
							if (this.isSelf) {
								this.updateSkill();
							}
						}
					}
				}
			}
		}
	}

	public final void updateSkill() {
		// at most once every 500 ms
		if (System.currentTimeMillis() - this.lastSkillRestore > 500) {
			if ((this.pendingSkill != null) && this.currentSkill.kind.targetMode != 1 && this.pendingSkill != null) {
				this.currentSkill = this.pendingSkill;
				Network.getInstance().sendSkill(this.currentSkill.kind.id);
			}
			// With forcePendingSkill, a pending skin is applied whatever the skin mode. Otherwise
			// pendingSkill is reset to the current skin unless Config.mode is 1.
			if (this.forcePendingSkill) {
				if (this.pendingSkill != null) {
					this.currentSkill = this.pendingSkill;
					Network.getInstance().sendSkill(this.currentSkill.kind.id);
				}
			} else if (Config.mode != 1) {
				this.pendingSkill = this.currentSkill;
			}
			this.lastSkillRestore = System.currentTimeMillis();
		}
	}
	
	private void updateAir() {
		this.stateTicks++;
		if (this.facing == 1) {
			// Flag 4 blocks movement to the right and flag 8 blocks movement to the left, each
			// probed at the foot offsets.
			if ((Level.tileAt(this.x + this.probeOffsetX, this.y - this.probeOffsetY) & 4) == 4) {
				this.velX = 0;
			}
		} else {
			if ((Level.tileAt(this.x - this.probeOffsetX, this.y - this.probeOffsetY) & 8) == 8) {
				this.velX = 0;
			}
		}
		// y > height keeps the probe from reading above row 0.
		if (this.y > this.height && Level.hasFlag(this.x, this.y - this.height, 8192)) {
			if (!Level.hasFlag(this.x, this.y, 2)) {
				this.state = 4;
				this.stateTicks = 0;
				this.jumpPhase = 0;
				this.velY = 1;
			} else {
				this.y = Level.tileTop(this.y);
			}
		}
		this.x += this.velX;
		this.y += this.velY;
		if (this.y < 0) {
			this.velY = 0;
			this.y = 0;
		}
		if (this.velY == 0) {
			if ((Level.tileAt(this.x, this.y) & 2) != 2) {
				this.state = 4;
				this.velX = (this.walkSpeed() >> 1) * this.facing;
				this.jumpPhase = 0;
				this.stateTicks = 0;
			}
		} else if (this.velY < 0) {
			// While rising, velY moves toward zero but skips from -1 straight to 1. velY == 0
			// means resting on ground, so the apex must not land in that branch.
			this.velY += 1;
			if (this.velY == 0) {
				this.velY = 1;
			}
		} else {
			if (this.velY < 20) {
				// While falling, velY grows by 1 every fifth frame and is then capped at 3.
				if (this.stateTicks % 5 == 0) {
					this.velY += 1;
				}
			}
			if (this.velY > 3) {
				this.velY = 3;
			}
			// ground
			if ((Level.tileAt(this.x, this.y + 3) & 2) == 2 && this.y <= Level.tileLeft(this.y + 3)) {
				this.velY = 0;
				this.velX = 0;
				this.y = Level.tileLeft(this.y + 3);
			}
			if (Level.hasFlag(this.x, this.y, 64) && (this.y % Level.TILE_SIZE) > 8) {
				this.state = 10;
				this.velX = this.facing << 1;
				this.velY = this.velY >> 2;
				this.y = Level.tileTop(this.y) + 12;
				this.state = 11;
				return;
			}
			if (Level.hasFlag(this.x, this.y, 2048)) {
				this.state = 11;
				return;
			}
		}
		// Horizontal friction of 1 per tick toward zero.
		if (this.velX > 0) {
			this.velX -= 1;
		} else if (this.velX < 0) {
			this.velX += 1;
		}
	}

	private void startRest() {
		this.state = 6;
		this.velX = 0;
		this.velY = 0;
		this.jumpPhase = 0;
		this.stateTicks = 0;
	}

	private static int absolute(final int n) {
		return n > 0 ? n : -n;
	}

	private void updateFall() {
		if (this.y + 4 >= Level.height) {
			this.stand();
			this.velY = 0;
			this.velX = 0;
			return;
		}
		if (this.y % Level.TILE_SIZE == 0 && (Level.tileAt(this.x, this.y) & 2) == 2) {
			if (this.isSelf) {
				this.velY = 0;
				this.velX = 0;
				this.jumpPhase = 0;
				this.stateTicks = 0;
				this.stand();
				return;
			}
			this.startRest();
			this.pose = 0;
			// x - -8 is x + 8, so dust spawns on both sides of the player.
			Game.game.effects().spawnDust(-1, this.x - -8, this.y);
			Game.game.effects().spawnDust(1, this.x - 8, this.y);
		}
		this.pose = 12;
		// x moves before the clamp below, so a clamped velX only takes effect on the next tick.
		this.x += this.velX;
		if (!this.isSelf && this.waypoint != null) {
			// do not overshoot the target x
			int w;
			// Keeps velX from overshooting waypoint.x and turns it around when it points away.
			// With waypoint.x=100, x=95 and velX=8, w=5 and velX becomes 5.
			if ((w = this.waypoint.x - this.x) > 0) {
				if (this.velX > w) {
					this.velX = w;
				}
				if (this.velX < 0) {
					this.velX = w;
				}
			} else if (w < 0) {
				if (this.velX < w) {
					this.velX = w;
				}
				if (this.velX > 0) {
					this.velX = w;
				}
			} else {
				this.velX = w;
			}
		}
		this.y += this.velY;
		if (this.velY < 20) {
			this.velY += 1;
		}
		// wall
		if (this.facing == 1) {
			if ((Level.tileAt(this.x + this.probeOffsetX, this.y - 1) & 4) == 4) {
				if (this.x <= Level.tileLeft(this.x + this.probeOffsetX) + 12) {
					this.x = Level.tileLeft(this.x + this.probeOffsetX) - this.probeOffsetX;
					this.velX = 0;
				}
			}
		} else {
			if ((Level.tileAt(this.x - this.probeOffsetX, this.y - 1) & 8) == 8) {
				if (this.x >= Level.tileLeft(this.x - this.probeOffsetX) + 12) {
					this.x = Level.tileLeft(this.x + 24 - this.probeOffsetX) + this.probeOffsetX;
					this.velX = 0;
				}
			}
		}
		// Landing needs velY > 4 and, when climbLimit is set, a floor at or below climbLimit.
		if (this.velY > 4 && (this.climbLimit == 0 || this.climbLimit <= Level.tileTop(this.y + 3)) && (Level.tileAt(this.x, this.y + 3) & 2) == 2) {
			if (this.isSelf) {
				this.climbLimit = 0;
				this.velY = 0;
				this.velX = 0;
				this.jumpPhase = 0;
				this.stateTicks = 0;
				this.y = Level.tileLeft(this.y + 3);
				this.stand();
				Game.game.effects().spawnDust(-1, this.x - -8, this.y);
				Game.game.effects().spawnDust(1, this.x - 8, this.y);
				return;
			}
			this.startRest();
			this.y = Level.tileLeft(this.y + 3);
			this.pose = 0;
			Game.game.effects().spawnDust(-1, this.x - -8, this.y);
			Game.game.effects().spawnDust(1, this.x - 8, this.y);
			return;
		}
		// While jumping, velY 3, 2, 1, 0 map to poses 11, 8, 9, 10.
		if (this.jumpPhase == 1) {
			if (this.velY == 3) {
				this.pose = 11;
			} else if (this.velY == 2) {
				this.pose = 8;
			} else if (this.velY == 1) {
				this.pose = 9;
			} else if (this.velY == 0) {
				this.pose = 10;
			}
		} else {
			this.pose = 12;
		}
		if (this.velY > 6 && Level.hasFlag(this.x, this.y, 64) && (this.y % Level.TILE_SIZE) > 8) {
			this.y = Level.tileTop(this.y) + 8;
			this.state = 10;
			this.velX = this.facing << 1;
			this.velY = this.velY >> 2;
			this.y = Level.tileTop(this.y) + 12;
		}
		if (!this.isSelf) {
			if ((Level.tileAt(this.x, this.y + 1) & 2) == 2) {
				this.pose = 0;
			}
			if(this.waypoint != null) {
				
				if(this.y > this.waypoint.y) {
					
					this.startRest();
					
				}
				
			}
			
		}
	}

	private void updateSink() {
		this.y += this.velY;
		if (this.velY < 20) {
			// Gravity grows only on even game ticks, so climbing falls more slowly than walking.
			if (Game.game.ticks % 2 == 0) {
				this.velY += 1;
			}
		}
		this.pose = 7;
		// Leaving the bottom of the level or touching flag 2048 kills the player: health 0, state
		// 5.
		if (this.y >= Level.height) {
			this.hp = 0;
			this.state = 5;
			return;
		}
		if (Level.hasFlag(this.x, this.y, 2)) {
			this.stand();
			this.velY = 0;
			this.velX = 0;
			this.jumpPhase = 0;
			this.stateTicks = 0;
			this.y = Level.tileLeft(this.y);
			return;
		}
		if (Level.hasFlag(this.x, this.y, 2048)) {
			this.hp = 0;
			this.state = 5;
		}
	}

	public final void resetLooks() {

		this.headLook = 15;

		this.resetArmsLook();

		this.resetLegsLook();
	}

	public final void resetHeadLook() {

		this.headLook = 15;

	}

	public static Look defaultTorsoLook(final int frame) {
		try {
			if (frame == 0) {
				return GameScreen.looks[27];
			}
			return GameScreen.looks[2];
		} catch (Exception e) {
			return null;
		}
	}

	public final void resetArmsLook() {

		if (this.defaultLookSet == 0) {

			this.armsLook = 10;

		} else {

			this.armsLook = 1;

		}
	}

	public final void resetLegsLook() {

		if (this.defaultLookSet == 0) {

			this.legsLook = 9;

		} else {

			this.legsLook = 0;

		}
	}
	
	public final void play(final Action action, final int part) {
		final long now = System.currentTimeMillis();
		// Only local players are rate-limited by the skin delay and pay its energy cost. Energy
		// is clamped at 0.
		if (this.isSelf) {
			// still within the skin's delay: queue instead of starting
			if (now - this.currentSkill.lastUsed < this.currentSkill.cooldown) {
				this.currentSkill.queued = true;
				return;
			}
			this.currentSkill.lastUsed = now;
			this.mp -= this.currentSkill.cost;
			if (this.mp < 0) {
				this.mp = 0;
			}
		}
		this.setAction(action, part);
	}

	/**
	 * Resets every per-action counter and box. stepGraphic is left unchanged.
	 */
	public final void setAction(final Action action, final int part) {
		this.currentAction = action;
		this.actionPart = part;
		this.stepIndex = 0;
		this.overlay3Y = 0;
		this.overlay2Y = 0;
		this.overlay1Y = 0;
		this.overlay1Frame = 0;
		this.overlay2Frame = 0;
		this.overlay3Frame = 0;
		this.overlay1X = 0;
		this.overlay2X = 0;
		this.overlay3X = 0;
		this.overlay1Anim = null;
		this.overlay2Anim = null;
		this.overlay3Anim = null;
	}
	
	private AnimStep[] currentParts() {

		if (this.currentAction == null) {
			return null;
		}
		// actionPart 0 selects the primary frames; any other value selects the secondary frames.
		if (this.actionPart == 0) {
			return this.currentAction.primaryFrames;
		}
		return this.currentAction.secondaryFrames;
	}
	

    // Gathers the targets around the current target and plans a path through them.
    public final void update()
    {
        try
        {
            if (isSelf)
            {
                if (currentSkill.kind.targetMode == 2)
                    return;
                // stallSince is re-stamped on every call while the player stays still.
                if (currentSkill.kind.id == 0x2A && !currentSkill.isCoolingDown())
                {
                    stalled = true;
                    stallSince = System.currentTimeMillis();
                }
                if (currentAction != null && (focusMonster != null || (focusPlayer != null && isValidTarget(focusPlayer))))
                {
                	// While auto-play is on, its task has sent the attack: only its targets are
                	// applied.
                	if (AutoPlay.running)
                	{
                		AutoTask.applyTargets(currentAction);
                		return;
                	}
                		
					int rangeX = currentSkill.getRangeX();
			        int rangeY = currentSkill.getRangeY();
			        Vector monsters = new Vector();
			        Vector players = new Vector();
			        
			        if (focusPlayer != null)
			        {
			        	players.addElement(focusPlayer);
			        	// The seed already counts toward currentSkill.maxTargets, so a limit of 1
			        	// collects nothing more.
			        	for (int i = 0; i < GameScreen.players.size() && monsters.size() + players.size() < currentSkill.maxTargets; i++)
			        	{
			        		Actor player;
			        		// Only players on the side this character faces are kept: x <= own x for
			        		// direction -1, x >= own x for 1. Any other direction value keeps
			        		// none.
			        		if ((player = ((Actor)GameScreen.players.elementAt(i))).state != 0xE && player.state != 5 && player.state != 0xF && !player.hidden && !player.equals(focusPlayer) && isValidTarget(player) && focusPlayer.x - rangeX <= player.x && player.x <= focusPlayer.x + rangeX && focusPlayer.y - rangeY <= player.y && player.y <= focusPlayer.y + rangeY && ((facing == -1 && player.x <= x) || (facing == 1 && player.x >= x)))
			        			players.addElement(player);
						}
			        	for (int i = 0; i < GameScreen.monsters.size() && monsters.size() + players.size() < currentSkill.maxTargets; i++)
			        	{
			        		Monster monster;
			        		if ((monster = ((Monster)GameScreen.monsters.elementAt(i))).state != 1 && monster.state != 0 && focusPlayer.x - rangeX <= monster.x && monster.x <= focusPlayer.x + rangeX && focusPlayer.y - rangeY <= monster.y && monster.y <= focusPlayer.y + rangeY && ((facing == -1 && monster.x <= x) || (facing == 1 && monster.x >= x)))
			        			monsters.addElement(monster);
						}
			        }
			        else if (focusMonster != null)
			        {
			        	// A monster in state 0 or 1 yields an empty targets array, so no path is
			        	// planned.
			        	if (focusMonster.state != 1 && focusMonster.state != 0)
			        	{
			        		monsters.addElement(focusMonster);
			        		for (int i = 0; i < GameScreen.monsters.size() && monsters.size() + players.size() < currentSkill.maxTargets; i++)
				        	{
				        		Monster monster;
				        		// Monsters near the focused monster use a fixed box of 100 across and 50
				        		// down, not the player's view range, and have no facing filter.
				        		if ((monster = ((Monster)GameScreen.monsters.elementAt(i))).state != 1 && monster.state != 0 && !monster.equals(focusMonster) && focusMonster.x - 100 <= monster.x && monster.x <= focusMonster.x + 100 && focusMonster.y - 50 <= monster.y && monster.y <= focusMonster.y + 50)
				        			monsters.addElement(monster);
							}
			        		for (int i = 0; i < GameScreen.players.size() && monsters.size() + players.size() < currentSkill.maxTargets; i++)
				        	{
				        		Actor player;
				        		// A player qualifies if the pkModes pair as 4 and 5, if either side
				        		// is mode 3, if both are mode 1, or if its id equals a
				        		// non-negative duelId or enemyId.
				        		if ((player = ((Actor)GameScreen.players.elementAt(i))).state != 0xE && player.state != 5 && player.state != 0xF && (!player.hidden && ((pkMode == 4 && player.pkMode == 5) || (pkMode == 5 && player.pkMode == 4) || (player.pkMode == 3) || (pkMode == 3) || ((player.pkMode == 1 && pkMode == 1)) || (duelId >= 0 && duelId == player.id) || (enemyId >= 0 && enemyId == player.id))) && focusMonster.x - rangeX <= player.x && player.x <= focusMonster.x + rangeX && focusMonster.y - rangeY <= player.y && player.y <= focusMonster.y + rangeY && ((facing == -1 && player.x <= x) || (facing == 1 && player.x >= x)))
				        			players.addElement(player);
							}
			        	}
			        }
			        // Monsters fill the array first and players follow. When focusPlayer is the
			        // seed and any monster was collected, targets[0] is that first monster,
			        // not focusPlayer.
			        targets = new Target[monsters.size() + players.size()];
			        for (int i = 0; i < monsters.size(); i++)
			        {
			        	targets[i] = new Target();
			        	// currentAction.id is 1-based. A value of 0 or above the player count
			        	// throws, which the catch below swallows.
			        	targets[i].sequence = GameScreen.sprites[currentAction.id - 1];
			        	targets[i].monster = (Monster)monsters.elementAt(i);
			        }
			        for (int i = 0; i < players.size(); i++)
			        {
			        	targets[i + monsters.size()] = new Target();
			        	targets[i + monsters.size()].sequence = GameScreen.sprites[currentAction.id - 1];
			        	targets[i + monsters.size()].actor = (Actor)players.elementAt(i);
			        }
			        if (targets.length > 1)
			        {
			        	GameText center = new GameText();
			        	if (targets[0].monster != null)
			        		center = new GameText(targets[0].monster.x, targets[0].monster.y);
			        	else if (targets[0].actor != null)
			        		center = new GameText(targets[0].actor.x, targets[0].actor.y);
			        	Vector points = new Vector();
			        	for (int i = 1; i < targets.length; i++)
			        	{
			        		if (targets[i].monster != null)
			        			points.addElement(new GameText(targets[i].monster.x, targets[i].monster.y));
			        		else if (targets[i].actor != null)
			        			points.addElement(new GameText(targets[i].actor.x, targets[i].actor.y));
			        		
			        		// The check runs after the add, so at most six points (i = 1..6) reach
			        		// the pathfinder, with targets[0] as the centre. Any later targets get
			        		// no path point.
			        		if (i > 5)
			        			break;
						}
			        	Pathfinder.makePath(points, center, classColor());
			        }
			        // 1: aimed at a monster, 2: aimed at a player
			        int side = 0;
			        if (focusMonster != null)
			        	side = 1;
			        else if (focusPlayer != null)
			        	side = 2;
			        if (isSelf)
			        	Network.getInstance().sendAttack(monsters, players, side);
                }
            }
            else
            {
                if (currentAction != null && (focusMonster != null || focusPlayer != null))
                {
	            	// The nearby arrays are used once and then nulled. If both are already null,
	            	// targets keeps its previous value.
	            	if (targetMonsters != null && targetPlayers != null)
	                {
	                    targets = new Target[targetMonsters.length + targetPlayers.length];
	                    for (int i = 0; i < targetMonsters.length; i++)
	                    {
	                        targets[i] = new Target();
	                        targets[i].sequence = GameScreen.sprites[currentAction.id - 1];
	                        targets[i].monster = targetMonsters[i];
	                    }
	                    for (int i = 0; i < targetPlayers.length; i++)
	                    {
	                        targets[i + targetMonsters.length] = new Target();
	                        targets[i + targetMonsters.length].sequence = GameScreen.sprites[currentAction.id - 1];
	                        targets[i + targetMonsters.length].actor = targetPlayers[i];
	                    }
	                    targetMonsters = null;
	                    targetPlayers = null;
	                }
	                else if (targetMonsters != null)
	                {
	                    targets = new Target[targetMonsters.length];
	                    for (int i = 0; i < targetMonsters.length; i++)
	                    {
	                        targets[i] = new Target();
	                        targets[i].sequence = GameScreen.sprites[currentAction.id - 1];
	                        targets[i].monster = targetMonsters[i];
	                    }
	                    targetMonsters = null;
	                }
	                else if (targetPlayers != null)
	                {
	                    targets = new Target[targetPlayers.length];
	                    for (int i = 0; i < targetPlayers.length; i++)
	                    {
	                        targets[i] = new Target();
	                        targets[i].sequence = GameScreen.sprites[currentAction.id - 1];
	                        targets[i].actor = targetPlayers[i];
	                    }
	                    targetPlayers = null;
	                }
	                // This guards against a stale array whose first slot was never filled.
	                if (targets.length > 1 && targets[0] != null)
			        {
			        	GameText center = new GameText();
			        	if (targets[0].monster != null)
			        		center = new GameText(targets[0].monster.x, targets[0].monster.y);
			        	else if (targets[0].actor != null)
			        		center = new GameText(targets[0].actor.x, targets[0].actor.y);
			        	Vector points = new Vector();
			        	for (int i = 1; i < targets.length; i++)
			        	{
			        		if (targets[i].monster != null)
			        			points.addElement(new GameText(targets[i].monster.x, targets[i].monster.y));
			        		else if (targets[i].actor != null)
			        			points.addElement(new GameText(targets[i].actor.x, targets[i].actor.y));
			        		
			        		if (i > 5)
			        			break;
						}
			        	Pathfinder.makePath(points, center, classColor());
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

    public final boolean ridesChargeMount()
    {
        // Slot 4 is the last of the five equipment slots.
        if (extraSlots != null && extraSlots[4] != null && extraSlots[4].def != null && (extraSlots[4].def.id == 0x1BB || extraSlots[4].def.id == 0x20B))
            return true;
        return false;
    }

    public final boolean ridesMount()
    {
        if (extraSlots != null && extraSlots[4] != null && extraSlots[4].def != null && (extraSlots[4].def.id == 0x1E5 || extraSlots[4].def.id == 0x20C))
            return true;
        return false;
    }

    public final boolean isOnScreen()
    {
        // Both bounds are inclusive, and the bottom edge allows 30 extra beyond mapHeight.
        if (x >= GameScreen.mapLeft && x <= (GameScreen.mapLeft + Game.game.screenWidth) && y >= GameScreen.mapTop && y <= (GameScreen.mapTop + GameScreen.viewHeight + 30))
            return true;
        return false;
    }
}
