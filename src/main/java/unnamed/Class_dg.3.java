package unnamed;

/**
 * Per-tick logic lives in Class_ab(), which is driven by the state number in Class_ar. The static
 * flags and counters below are shared by every instance, so a flag set while updating one instance
 * is seen by all the others.
 */
public class Class_dg extends Class_av
{
    public Class_dg Class_ad;
    public Class_dg Class_ae;
    public boolean Class_af;
    public boolean Class_ag;
    public boolean Class_ah;
    private int Class_ab_3 = 0;
    private int Class_ac = 0;
    public long Class_ai;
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
    /**
     * Class_ar starts at 5, so a new instance begins in the case-5 glide until it settles and
     * switches itself to 14.
     */
    public int Class_ar = 5;
    /**
     * Class_as is only ever assigned 1 or -1 in Class_ab(). It is used as a sign multiplier for
     * Class_ao and for the shifted offsets below, so any other value would scale them.
     */
    public int Class_as = 1;
    public int Class_at;
    public int Class_au;
    public int Class_av;
    public int Class_aw;
    public int Class_ax;
    public int Class_az;
    public int Class_ba;
    public int Class_bb;
    public int Class_bc;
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
    public int Class_bp;
    public int Class_br;
    public int Class_bw;
    public int Class_bx;
    public String Class_ce;
    public int Class_cj = 32;
    /**
     * Class_hk and Class_hl are the horizontal and vertical offsets used for the side-collision
     * probes in states 2, 3 and 10.
     */
    private int Class_hk = 11;
    private int Class_hl = 16;
    public boolean Class_ck = true;
    private boolean Class_hm;
    public boolean Class_cl;
    public int Class_cn;
    private int Class_hn;
    public boolean Class_co = false;
    public boolean Class_cp = false;
    public boolean Class_cq;
    private boolean Class_ho;
    public Class_cf Class_cv;
    public Class_ee Class_cw = new Class_ee();
    public Class_ee Class_cy = new Class_ee();
    private Class_ee Class_hp = new Class_ee();
    public Class_cn Class_cz;
    private boolean Class_hq = true;
    public Class_bp[] Class_db;
    public Class_bp[] Class_de_2 = new Class_bp[5];
    public short Class_dj;
    public Class_eb Class_dr_2;
    public Class_dg Class_dt;
    public short[] Class_dy;
    public byte Class_eb;
    public static boolean Class_eg_2;
    public static boolean Class_eh;
    public static boolean Class_ei_2;
    public static boolean Class_ej;
    public static boolean Class_fl;
    public static boolean Class_fm;
    public static int Class_fn;
    public static int Class_fo;
    public static int Class_fp;
    public static int Class_fr;
    public static int Class_fu;
    private long Class_ht = 0L;
    private long Class_hu;
    public long Class_fy;
    private int Class_hw;
    public int Class_ga;
    public int Class_gb;
    public int Class_gc;
    public int Class_gd;
    public Class_ee Class_ge = new Class_ee();
    public static boolean Class_gf;
    public static boolean Class_gg;
    public boolean Class_gh;
    public boolean Class_gj;
    public Class_ce Class_gk;
    private int Class_hx = 0;
    private boolean Class_hy;
    public long Class_gl = System.currentTimeMillis();
    public int Class_gm = 0;
    private long Class_hz;
    /**
     * This is static. A request raised while updating any one instance is consumed by whichever
     * instance next reaches the throttled block at the top of Class_ab().
     */
    private static boolean Class_ia;
    private int Class_ib;
    private int Class_ic;
    private long Class_ie = 0L;
    private boolean Class_if = false;
    private long Class_ih;
    private static short Class_ii;
    private int Class_ip;
    private int Class_is;
    public Class_ax Class_gw = null;
    private byte Class_iz;
    private int Class_je = 0;
    /**
     * Only the value at index 1 and at index Class_je is compared against 1737.
     */
    private int[] Class_jf = {1715, 1737, 1714, 1738};
    public short Class_ha;
    public short Class_hb;
    private int Class_jg;
    private int Class_jh;
    private int Class_ji;
    private int Class_jj;
    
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
		                                            Class_aw effect1;
		                                            Class_aw effect2;
		                                            if (Class_as != 1)
                      				      			{
                  			    	  				  effect1 = new Class_aw(Class_jg - 4, Class_jh, 0);
                      				      			  effect2 = new Class_aw(Class_jg - 1, Class_jh, 0);
			                      					}
                   				   					else
			                      					{
			                      	 				  effect1 = new Class_aw(Class_jg + 4, Class_jh, 0);
        			              				      effect2 = new Class_aw(Class_jg + 1, Class_jh, 0);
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
		                                            Class_aw effect;
		                                            (effect = (Class_aw)Class_hp.elementAt(i)).Class_aa();
		                                            if (effect.Class_aa >= 6)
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
				                      		        Class_aw effect1;
				                      		        Class_aw effect2;
				                      		        if (Class_as != 1)
			                      				    {
			            		      				  effect1 = new Class_aw(Class_jg, Class_jh, 1);
			                      					  effect2 = new Class_aw(Class_ji, Class_jj, 1);
			                         			    } else
			                         				{
		                 							   effect1 = new Class_aw(Class_jg, Class_jh, 1);
			                      				      effect2 = new Class_aw(Class_ji, Class_jj, 1);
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
            				    						      Class_aw effect;
            	  				    					    (effect = (Class_aw)Class_hp.elementAt(i)).Class_aa();
                		  			    					  if (effect.Class_aa >= 6)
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
                                             Class_dr.Class_aa(Class_en.Class_sl, 20, Class_ez.Class_ai);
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
	                    		    		if (Class_am - Class_gk.Class_aa > 0)
		                            		{
		                                        Class_as = -1;
		                                        if (Class_am - Class_gk.Class_aa <= 10)
		                                        {
		                                            Class_gk = null;
		                                        }
		                                    } else
		                                    {
		                                        Class_as = 1;
		                                        if (Class_am - Class_gk.Class_aa >= -10)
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
		                                        if (Class_ak(Class_gk.Class_aa - Class_am) < 4 && Class_ak(Class_gk.Class_ab - Class_an) < 4)
		                                        {
		                                            Class_am = Class_gk.Class_aa;
		                                            Class_an = Class_gk.Class_ab;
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
		                                        if (Class_an == Class_gk.Class_ab)
		                                        {
		                                            if (Class_am != Class_gk.Class_aa)
		                                            {
		                                                Class_am = (Class_am + Class_gk.Class_aa) / 2;
		                                                Class_cn = Class_ab.Class_ab_2.Class_au % 5 + 2;
		                                            }
		                                        } else
		                                        if (Class_an < Class_gk.Class_ab)
		                                        {
		                                            // Class_ap grows by one per tick as the step for
		                                            // Class_an and is never allowed below 0 here. After
		                                            // 16 ticks Class_an also halves the remaining gap.
		                                            Class_cn = 12;
		                                            Class_am = (Class_am + Class_gk.Class_aa) / 2;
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
		                                                Class_an = (Class_an + Class_gk.Class_ab) / 2;
		                                            }
		                                        } else
		                                        {
		                                            Class_cn = 7;
		                                            Class_am = (Class_am + Class_gk.Class_aa) / 2;
		                                            Class_an = (Class_an + Class_gk.Class_ab) / 2;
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
		                                            Class_gk = (Class_ce)Class_ge.lastElement();
		                                            Class_ge.removeElementAt(0);
		                                            Class_am = Class_gk.Class_aa;
		                                            Class_an = Class_gk.Class_ab;
		                                            Class_ge.removeAllElements();
		                                            Class_ar = 6;
		                                            Class_gk = null;
		                                            return;
		                                        }
		                                        Class_gk = (Class_ce)Class_ge.firstElement();
		                                        Class_ge.removeElementAt(0);
		                                        // Step kinds: 2 walks at speed 5, 3 launches with
		                                        // Class_ap = -10, 4 uses state 4, and anything else
		                                        // is applied as an instant move. With equal Class_am
		                                        // the facing is left as it was.
		                                        if (Class_gk.Class_ac == 2)
		                                        {
		                                            Class_ar = 2;
		                                            if (Class_am - Class_gk.Class_aa > 0)
		                            				{
		                                                Class_as = -1;
		                                            } else
		                                            if (Class_am - Class_gk.Class_aa < 0)
		                                            {
		                                                Class_as = 1;
		                                            }
		                                            Class_ao = 5 * Class_as;
		                                            Class_ap = 0;
		                                        } else
		                                        if (Class_gk.Class_ac == 3)
		                                        {
		                                            Class_ar = 3;
		                                            Class_ab.Class_ab_2.Class_ab().Class_aa(-1, Class_am + 8, Class_an);
		                                            Class_ab.Class_ab_2.Class_ab().Class_aa(1, Class_am - 8, Class_an);
		                                            if (Class_am - Class_gk.Class_aa > 0)
		                            			 	{
		                                                Class_as = -1;
		                                            } else
		                                            if (Class_am - Class_gk.Class_aa < 0)
		                                            {
		                                                Class_as = 1;
		                                            }
		                                            // A ninth of the horizontal gap per tick, e.g. a gap
		                                            // of 90 gives 10. Gaps below 9 give 0.
		                                            Class_ao = Class_ak(Class_am - Class_gk.Class_aa) / 9 * Class_as;
		                                            Class_ap = -10;
		                                        } else
		                                        if (Class_gk.Class_ac == 4)
		                                        {
		                                            Class_ar = 4;
		                                            if (Class_am - Class_gk.Class_aa > 0)
		                            			 	{
		                                                Class_as = -1;
		                                            } else
		                                            if (Class_am - Class_gk.Class_aa < 0)
		                                            {
		                                                Class_as = 1;
		                                            }
		                                            Class_ao = Class_ak(Class_am - Class_gk.Class_aa) / 9 * Class_as;
		                                            Class_ap = 0;
		                                        } else
		                                        {
		                                            Class_am = Class_gk.Class_aa;
		                                            Class_an = Class_gk.Class_ab;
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
                      Class_aw effect;
                      (effect = (Class_aw)self.Class_hp.elementAt(i)).Class_aa();
                      if (effect.Class_aa >= 6)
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
											                  startDistance = Class_ak(Class_am - Class_gk.Class_aa);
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
							              if (!Class_cl && Class_gk != null && Class_ak(Class_am - Class_gk.Class_aa) > startDistance)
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
                // Class_gk.Class_aa. A step pointing away is replaced by the full gap.
                int dx = 0;
                if ((dx = Class_gk.Class_aa - Class_am) > 0)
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
                    if (!Class_cl && Class_gk != null && Class_an < Class_gk.Class_ab)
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
                ((Class_ce)Class_ge.firstElement()).Class_ac = 4;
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
}
