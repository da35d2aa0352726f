package unnamed;

/**
 * This class holds a five-slot Class_bp array and the state fields that Class_bs() reads to pick
 * an id and a pair of signed offsets. A field and a method both named Class_bs, and a field named
 * like the superclass Class_av, compile because Java keeps field, method and type names in
 * separate namespaces.
 */
public class Class_dg extends Class_av {


    /**
     * The field starts at 5, so a new instance takes the outer default branch of Class_bs(). Only
     * the value 3 selects the first table; every other value, negative or large, behaves like 5.
     */
    public int Class_ar = 5;
    public int Class_av;
    public int Class_bs;
    /**
     * This flag is read only when Class_ar is not 3. False selects the table with the smaller
     * offsets; true selects a table identical to the one used for Class_ar 3.
     */
    private boolean Class_ho;
    /**
     * The five slots start out null. Class_bs() reads slot 4 and its Class_aa with no check, so
     * slot 4 must hold an element with a non-null Class_aa before that method runs.
     */
    public Class_bp[] Class_de_2 = new Class_bp[5];
    /**
     * This short is matched against the case labels in Class_bs(). Any value without a label,
     * including negatives, goes to that table's default branch.
     */
    public short Class_gq;
    /**
     * Class_jc and Class_jd are signed offsets written by Class_bs() alongside its result. Across
     * all tables Class_jc stays within -15..4 and Class_jd within -7..2. Both are 0 after any call
     * where the slot-4 id is not one of the four checked values.
     */
    private int Class_jc = 0;
    private int Class_jd = 0;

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
}
