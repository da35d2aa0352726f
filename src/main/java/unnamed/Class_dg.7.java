package unnamed;

/**
 * Class_bt() maps Class_go to an id and leaves two offsets in Class_ja and Class_jb. Which offsets
 * it picks depends on Class_ar, Class_ho and the entry id in slot 4 of Class_de_2.
 */
public class Class_dg extends Class_av {

    /**
     * Class_bt() treats only the value 3 specially. The starting 5 sends it on to the Class_ho
     * test.
     */
    public int Class_ar = 5;
    public int Class_av;
    /**
     * The int field Class_bt and the method Class_bt() are separate members. Java keeps fields and
     * methods apart, so changing one does not touch the other.
     */
    public int Class_bt;
    /**
     * Starts false, which selects the !Class_ho table in Class_bt() whenever Class_ar is not 3.
     */
    private boolean Class_ho;
    /**
     * Class_bt() reads index 4, so this array needs at least five slots. Slot 4 must hold an
     * element with a non-null entry before that call.
     */
    public Class_bp[] Class_de_2 = new Class_bp[5];
    /**
     * Class_bt() switches on this value. Values without a case give id 33, as 2 does.
     */
    public short Class_go;
    /**
     * Hold the offsets from the most recent Class_bt() call. Both start at zero and are
     * overwritten on every call.
     */
    private int Class_ja = 0;
    private int Class_jb = 0;

    // Returns the id for the current Class_go and sets the offsets Class_ja / Class_jb,
    // shifted by the entry held in slot 4.
    private int Class_bt() {
        // Every path reads Class_de_2[4].entry.id, so slot 4 and its entry must be non-null before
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
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 33;
                }
                case 11 -> {
                    Class_ja = 0;
                    Class_jb = -3;
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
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
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 427;
                }
                case 24 -> {
                    Class_ja = 1;
                    Class_jb = -4;
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 430;
                }
                case 25 -> {
                    Class_ja = 3;
                    Class_jb = -4;
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 433;
                }
                case 26 -> {
                    Class_ja = 0;
                    Class_jb = -3;
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 436;
                }
                case 27 -> {
                    Class_ja = 0;
                    Class_jb = -3;
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 439;
                }
                case 28 -> {
                    Class_ja = 0;
                    Class_jb = -3;
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 442;
                }
                case 112 -> {
                    Class_ja = 1;
                    Class_jb = -4;
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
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
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 443;
                }
                case 124 -> {
                    Class_ja = 1;
                    Class_jb = -4;
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 1235;
                }
                case 125 -> {
                    Class_ja = -1;
                    Class_jb = -3;
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 1237;
                }
                case 126 -> {
                    Class_ja = -1;
                    Class_jb = -4;
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 1255;
                }
                case 127 -> {
                    Class_ja = -1;
                    Class_jb = -4;
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 1257;
                }
                case 137 -> {
                    Class_ja = 0;
                    Class_jb = -3;
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 1309;
                }
                case 138 -> {
                    Class_ja = 0;
                    Class_jb = -3;
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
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
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 1315;
                }
                case 140 -> {
                    Class_ja = 3;
                    Class_jb = -4;
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 1313;
                }
                case 146 -> {
                    Class_ja = 1;
                    Class_jb = -3;
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 1416;
                }
                case 147 -> {
                    Class_ja = -2;
                    Class_jb = -4;
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 1418;
                }
                case 148 -> {
                    Class_ja = 0;
                    Class_jb = -4;
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 1422;
                }
                case 149 -> {
                    Class_ja = -2;
                    Class_jb = -4;
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 1424;
                }
                case 150 -> {
                    Class_ja = 0;
                    Class_jb = -4;
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 1441;
                }
                case 151 -> {
                    Class_ja = -2;
                    Class_jb = -4;
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 1439;
                }
                case 152 -> {
                    Class_ja = 1;
                    Class_jb = -4;
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 1447;
                }
                case 153 -> {
                    Class_ja = 0;
                    Class_jb = -3;
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 1445;
                }
                case 158 -> {
                    Class_ja = -2;
                    Class_jb = -3;
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 1585;
                }
                case 159 -> {
                    Class_ja = 0;
                    Class_jb = -3;
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 1589;
                }
                case 160 -> {
                    Class_ja = 2;
                    Class_jb = -2;
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 1587;
                }
                case 161 -> {
                    Class_ja = 3;
                    Class_jb = -3;
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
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
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 1597;
                }
                case 163 -> {
                    Class_ja = -3;
                    Class_jb = -2;
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 1604;
                }
                case 179 -> {
                    Class_ja = 3;
                    Class_jb = -3;
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 1978;
                }
                case 182 -> {
                    Class_ja = 3;
                    Class_jb = -3;
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 2006;
                }
                case 185 -> {
                    Class_ja = -4;
                    Class_jb = -3;
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 2129;
                }
                case 188 -> {
                    Class_ja = 0;
                    Class_jb = -3;
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 2156;
                }
                case 205 -> {
                    Class_ja = 0;
                    Class_jb = -3;
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 2451;
                }
                case 210 -> {
                    Class_ja = 0;
                    Class_jb = -5;
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 2519;
                }
                case 211 -> {
                    Class_ja = -1;
                    Class_jb = -3;
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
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
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 2523;
                }
                case 213 -> {
                    Class_ja = 0;
                    Class_jb = -3;
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
                            Class_ja -= 7;
                            Class_jb -= 1;
                        }
                    }
                    return 2525;
                }
                case 214 -> {
                    Class_ja = 1;
                    Class_jb = -3;
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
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
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_ja -= 2;
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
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
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            // Unlike the other two tables, 485 leaves Class_ja unchanged here.
                            // Example for Class_go 2: -1/-3 becomes -1/-2.
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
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
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 147;
                }
                case 23 -> {
                    Class_ja = -1;
                    Class_jb = -2;
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 427;
                }
                case 24 -> {
                    Class_ja = -1;
                    Class_jb = -2;
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 430;
                }
                case 25 -> {
                    Class_ja = 1;
                    Class_jb = -2;
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 433;
                }
                case 26 -> {
                    Class_ja = -2;
                    Class_jb = -1;
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 436;
                }
                case 27 -> {
                    Class_ja = -2;
                    Class_jb = -1;
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 439;
                }
                case 28 -> {
                    Class_ja = -2;
                    Class_jb = -1;
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 442;
                }
                case 112 -> {
                    Class_ja = -1;
                    Class_jb = -2;
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 148;
                }
                case 113 -> {
                    Class_ja = -3;
                    Class_jb = -1;
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 443;
                }
                case 124 -> {
                    Class_ja = -1;
                    Class_jb = -2;
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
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
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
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
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 1255;
                }
                case 127 -> {
                    Class_ja = -3;
                    Class_jb = -2;
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 1257;
                }
                case 137 -> {
                    Class_ja = -2;
                    Class_jb = -1;
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 1309;
                }
                case 138 -> {
                    Class_ja = -2;
                    Class_jb = -1;
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 1311;
                }
                case 139 -> {
                    Class_ja = 0;
                    Class_jb = -3;
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 1315;
                }
                case 140 -> {
                    Class_ja = 1;
                    Class_jb = -2;
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 1313;
                }
                case 146 -> {
                    Class_ja = -1;
                    Class_jb = -1;
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 1416;
                }
                case 147 -> {
                    Class_ja = -4;
                    Class_jb = -2;
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 1418;
                }
                case 148 -> {
                    Class_ja = -2;
                    Class_jb = -2;
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 1422;
                }
                case 149 -> {
                    Class_ja = -4;
                    Class_jb = -2;
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 1424;
                }
                case 150 -> {
                    Class_ja = -2;
                    Class_jb = -2;
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 1441;
                }
                case 151 -> {
                    Class_ja = -4;
                    Class_jb = -2;
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 1439;
                }
                case 152 -> {
                    Class_ja = -1;
                    Class_jb = -2;
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 1447;
                }
                case 153 -> {
                    Class_ja = -2;
                    Class_jb = -1;
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 1445;
                }
                case 158 -> {
                    Class_ja = -4;
                    Class_jb = -1;
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 1585;
                }
                case 159 -> {
                    Class_ja = -2;
                    Class_jb = -1;
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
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
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 1587;
                }
                case 161 -> {
                    Class_ja = 1;
                    Class_jb = -1;
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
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
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 1597;
                }
                case 163 -> {
                    Class_ja = -5;
                    Class_jb = 0;
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 1604;
                }
                case 179 -> {
                    Class_ja = 1;
                    Class_jb = -1;
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 1978;
                }
                case 182 -> {
                    Class_ja = 1;
                    Class_jb = -1;
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 2006;
                }
                case 185 -> {
                    Class_ja = -6;
                    Class_jb = -1;
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 2129;
                }
                case 188 -> {
                    Class_ja = -2;
                    Class_jb = -1;
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 2156;
                }
                case 205 -> {
                    Class_ja = -2;
                    Class_jb = -1;
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 2451;
                }
                case 210 -> {
                    Class_ja = -2;
                    Class_jb = -3;
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 2519;
                }
                case 211 -> {
                    Class_ja = -3;
                    Class_jb = -1;
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 2521;
                }
                case 212 -> {
                    Class_ja = -4;
                    Class_jb = 0;
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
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
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
                            Class_ja -= 5;
                            Class_jb -= 1;
                        }
                    }
                    return 2525;
                }
                case 214 -> {
                    Class_ja = -1;
                    Class_jb = -1;
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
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
                    if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                        if (Class_de_2[4].entry.id == 485) {
                            Class_jb += 1;
                        }
                        else if (Class_de_2[4].entry.id == 524) {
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
                if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                    if (Class_de_2[4].entry.id == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].entry.id == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 33;
            }
            case 11 -> {
                Class_ja = 0;
                Class_jb = -3;
                if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                    if (Class_de_2[4].entry.id == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].entry.id == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 147;
            }
            case 23 -> {
                Class_ja = 1;
                Class_jb = -4;
                if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                    if (Class_de_2[4].entry.id == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].entry.id == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 427;
            }
            case 24 -> {
                Class_ja = 1;
                Class_jb = -4;
                if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                    if (Class_de_2[4].entry.id == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].entry.id == 524) {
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
                if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                    if (Class_de_2[4].entry.id == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].entry.id == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 433;
            }
            case 26 -> {
                Class_ja = 0;
                Class_jb = -3;
                if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                    if (Class_de_2[4].entry.id == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].entry.id == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 436;
            }
            case 27 -> {
                Class_ja = 0;
                Class_jb = -3;
                if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                    if (Class_de_2[4].entry.id == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].entry.id == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 439;
            }
            case 28 -> {
                Class_ja = 0;
                Class_jb = -3;
                if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                    if (Class_de_2[4].entry.id == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].entry.id == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 442;
            }
            case 112 -> {
                Class_ja = 1;
                Class_jb = -4;
                if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                    if (Class_de_2[4].entry.id == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].entry.id == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 148;
            }
            case 113 -> {
                Class_ja = -1;
                Class_jb = -3;
                if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                    if (Class_de_2[4].entry.id == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].entry.id == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 443;
            }
            case 124 -> {
                Class_ja = 1;
                Class_jb = -4;
                if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                    if (Class_de_2[4].entry.id == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].entry.id == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 1235;
            }
            case 125 -> {
                Class_ja = -1;
                Class_jb = -3;
                if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                    if (Class_de_2[4].entry.id == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].entry.id == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 1237;
            }
            case 126 -> {
                Class_ja = -1;
                Class_jb = -4;
                if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                    if (Class_de_2[4].entry.id == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].entry.id == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 1255;
            }
            case 127 -> {
                Class_ja = -1;
                Class_jb = -4;
                if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                    if (Class_de_2[4].entry.id == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].entry.id == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 1257;
            }
            case 137 -> {
                Class_ja = 0;
                Class_jb = -3;
                if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                    if (Class_de_2[4].entry.id == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].entry.id == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 1309;
            }
            case 138 -> {
                Class_ja = 0;
                Class_jb = -3;
                if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                    if (Class_de_2[4].entry.id == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].entry.id == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 1311;
            }
            case 139 -> {
                Class_ja = 2;
                Class_jb = -5;
                if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                    if (Class_de_2[4].entry.id == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].entry.id == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 1315;
            }
            case 140 -> {
                Class_ja = 3;
                Class_jb = -4;
                if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                    if (Class_de_2[4].entry.id == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].entry.id == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 1313;
            }
            case 146 -> {
                Class_ja = 1;
                Class_jb = -3;
                if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                    if (Class_de_2[4].entry.id == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].entry.id == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 1416;
            }
            case 147 -> {
                Class_ja = -2;
                Class_jb = -4;
                if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                    if (Class_de_2[4].entry.id == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].entry.id == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 1418;
            }
            case 148 -> {
                Class_ja = 0;
                Class_jb = -4;
                if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                    if (Class_de_2[4].entry.id == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].entry.id == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 1422;
            }
            case 149 -> {
                Class_ja = -2;
                Class_jb = -4;
                if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                    if (Class_de_2[4].entry.id == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].entry.id == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 1424;
            }
            case 150 -> {
                Class_ja = 0;
                Class_jb = -4;
                if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                    if (Class_de_2[4].entry.id == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].entry.id == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 1441;
            }
            case 151 -> {
                Class_ja = -2;
                Class_jb = -4;
                if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                    if (Class_de_2[4].entry.id == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].entry.id == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 1439;
            }
            case 152 -> {
                Class_ja = 1;
                Class_jb = -4;
                if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                    if (Class_de_2[4].entry.id == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].entry.id == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 1447;
            }
            case 153 -> {
                Class_ja = 0;
                Class_jb = -3;
                if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                    if (Class_de_2[4].entry.id == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].entry.id == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 1445;
            }
            case 158 -> {
                Class_ja = -2;
                Class_jb = -3;
                if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                    if (Class_de_2[4].entry.id == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].entry.id == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 1585;
            }
            case 159 -> {
                Class_ja = 0;
                Class_jb = -3;
                if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                    if (Class_de_2[4].entry.id == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].entry.id == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 1589;
            }
            case 160 -> {
                Class_ja = 2;
                Class_jb = -2;
                if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                    if (Class_de_2[4].entry.id == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].entry.id == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 1587;
            }
            case 161 -> {
                Class_ja = 3;
                Class_jb = -3;
                if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                    if (Class_de_2[4].entry.id == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].entry.id == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 1595;
            }
            case 162 -> {
                Class_ja = -5;
                Class_jb = -3;
                if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                    if (Class_de_2[4].entry.id == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].entry.id == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 1597;
            }
            case 163 -> {
                Class_ja = -3;
                Class_jb = -2;
                if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                    if (Class_de_2[4].entry.id == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].entry.id == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 1604;
            }
            case 179 -> {
                Class_ja = 3;
                Class_jb = -3;
                if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                    if (Class_de_2[4].entry.id == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].entry.id == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 1978;
            }
            case 182 -> {
                Class_ja = 3;
                Class_jb = -3;
                if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                    if (Class_de_2[4].entry.id == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].entry.id == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 2006;
            }
            case 185 -> {
                Class_ja = -4;
                Class_jb = -3;
                if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                    if (Class_de_2[4].entry.id == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].entry.id == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 2129;
            }
            case 188 -> {
                Class_ja = 0;
                Class_jb = -3;
                if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                    if (Class_de_2[4].entry.id == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].entry.id == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 2156;
            }
            case 205 -> {
                Class_ja = 0;
                Class_jb = -3;
                if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                    if (Class_de_2[4].entry.id == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].entry.id == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 2451;
            }
            case 210 -> {
                Class_ja = 0;
                Class_jb = -5;
                if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                    if (Class_de_2[4].entry.id == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].entry.id == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 2519;
            }
            case 211 -> {
                Class_ja = -1;
                Class_jb = -3;
                if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                    if (Class_de_2[4].entry.id == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].entry.id == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 2521;
            }
            case 212 -> {
                Class_ja = -2;
                Class_jb = -2;
                if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                    if (Class_de_2[4].entry.id == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].entry.id == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 2523;
            }
            case 213 -> {
                Class_ja = 0;
                Class_jb = -3;
                if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                    if (Class_de_2[4].entry.id == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].entry.id == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 2525;
            }
            case 214 -> {
                Class_ja = 1;
                Class_jb = -3;
                if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                    if (Class_de_2[4].entry.id == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].entry.id == 524) {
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
                if (Class_de_2[4].entry.id != 443 && Class_de_2[4].entry.id != 523) {
                    if (Class_de_2[4].entry.id == 485) {
                        Class_ja -= 2;
                        Class_jb += 1;
                    }
                    else if (Class_de_2[4].entry.id == 524) {
                        Class_ja -= 7;
                        Class_jb -= 1;
                    }
                }
                return 33;
            }
        }
    }
}
