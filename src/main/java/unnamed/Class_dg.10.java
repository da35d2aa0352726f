package unnamed;

public class Class_dg extends Class_av {
	public static boolean Class_gz;
	public static boolean Class_el;
	private static Class_dg Class_hv;
	public boolean Class_af;
	public boolean Class_ag;
	public Class_dg Class_ad;
	public Class_dg Class_ae;
	
	public long Class_ai;
	public boolean Class_ah;

	
    public int Class_ao;
    public int Class_ap;
    public short Class_gr;

    public int Class_ar = 5;
    public int Class_as = 1;
	public int Class_av;
	public int Class_ax;
	public int Class_ay;
	public int Class_az;
    private int Class_ac = 0;
	public int Class_am = 24;
	public int Class_an = 24;


	public int Class_be;
	public int Class_bf;
	public int Class_bg;
	public long Class_bh;

	public int Class_bp;
	public int Class_bq;
	public int Class_bw;

	public boolean Class_cl;
	public boolean Class_cp = false;
	public boolean Class_co = false;
	public boolean Class_cq;
	
	public Class_cf Class_cv;
	public Class_bp[] Class_db;
	public Class_bp[] Class_dc;
	public Class_bp[] Class_dd;
	public Class_bp[] Class_de_2 = new Class_bp[5];
	public byte Class_dm_2;
	public byte Class_eb;

    public boolean Class_ef_2;
	public Class_ax Class_gw = null;
	public Class_cr Class_gx;
  public Class_eb Class_dq;
 
  public Class_dg Class_dt;
	public Class_cg Class_ds;
	public Class_bq Class_du;
	public Class_ee Class_dv = new Class_ee();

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
				Class_cg ce = (Class_cg) Class_dm.Class_bh.elementAt(i);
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
				} else if (Class_dv.elementAt(hovercurr) instanceof Class_cg) {
					this.Class_dq = null;					
					Class_ay();
					this.Class_ds = (Class_cg) Class_dv.elementAt(hovercurr);
					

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
			Class_cg ce = (Class_cg) Class_dm.Class_bh.elementAt(i);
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
			} else if (Class_dv.elementAt(hovercurr) instanceof Class_cg) {
				this.Class_dq = null;				
				Class_ay();
				this.Class_ds = (Class_cg) Class_dv.elementAt(hovercurr);
				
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

	public final void Class_ab(Class_dc msg) {
		try {
			Class_aa(msg);
			Class_ai().Class_bf = msg.Class_ab().readShort();
			Class_ai().Class_bg = msg.Class_ab().readShort();
			int ItemID = msg.Class_ab().readUnsignedByte();
			// Class_de_2 has 5 slots, so ItemID must be 0 to 4. Any exception, including a null
			// slot, is caught and printed, and the fields already updated stay updated.
			Class_bp ib = this.Class_de_2[ItemID];
			ib.Class_an = 3;
			// The old slot is cleared before the new index is read into ib.Class_ad.
			this.Class_de_2[ItemID] = null;
			ib.Class_ad = msg.Class_ab().readUnsignedByte();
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

	public final void Class_ac(Class_dc msg) {
      
		try {
			Class_aa(msg);
			Class_ai().Class_bf = msg.Class_ab().readShort();
			Class_ai().Class_bg = msg.Class_ab().readShort();
			int ItemID = msg.Class_ab().readUnsignedByte();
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
			ib.Class_ad = msg.Class_ab().readUnsignedByte();
			Class_ai().Class_go = msg.Class_ab().readShort();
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
	public final void Class_ad(Class_dc msg) {
    
		try {
			int ItemID = msg.Class_ab().readUnsignedByte();
			int boxid = msg.Class_ab().readUnsignedByte();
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

}
