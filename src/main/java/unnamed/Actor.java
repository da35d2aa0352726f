package unnamed;

public class Actor extends Entity {
    private int state = 0;
    public long stamp;

    public int x = 24;
    public int y = 24;
    public int side;
    public int rank;

    public String name;
    public String tag = "";
    public byte tagType;
    public int height = 32;

    public boolean isSelf;
    public boolean hasBar = false;
    public boolean hasShield = false;
    private boolean showName = true;
    public boolean altFont;

    public byte kind;
    public Group group;
    public Order order;
    public Actor target;
    public Path path;

    public int bonus = -9999;
    public int charge = -9999;
    public byte mood;

    public boolean hidden;
    public static boolean showDebug = false;

    /**
     * Draws labels upward from (x, y). height2 is the running offset above y, and each item raises
     * it by its own height so the next one stacks above it. With height 32 and a bar or shield,
     * the first line starts 52 above y.
     */
    public final void drawStatus(Surface g) {
        int height2 = (height + 5) + ((hasShield || hasBar) ? 15 : 0);
        // Hidden actors still show their labels to themselves.
        if (!hidden || isSelf) {
            boolean subheader = false;
            if (isSelf) {
                if (Session.current().mode == 1) {
                    if (!Session.current().remote) {
                        height2 += Fonts.metrics.lineHeight();
                        Fonts.alt.drawText(g, Strings.TEXT_NORMAL, x, y - height2, 2, Fonts.textColor);
                    } else {
                        height2 += Fonts.metrics.lineHeight();
                        Fonts.alt.drawText(g, Strings.TEXT_ALT, x, y - height2, 2, Fonts.textColor);
                    }
                    height2++;
                } else if (order == null && target == null && group == null && path == null) {
                    subheader = true;
                    height2 += Fonts.metrics.lineHeight();

                    if (altFont)
                        Fonts.bold.drawText(g, name, x, y - height2, 2, Fonts.textColor);
                    else
                        Fonts.plain.drawText(g, name, x, y - height2, 2, Fonts.textColor);
                    height2++;
                }
            } else if (current().target != null && current().target.equals(this)) {
                subheader = true;
                int offset = 5;

                // Leaves 5 extra pixels for the overlay drawn below the name.
                height2 += offset;
                drawOverlay(g, x - 13, y - height2);
                height2 += Fonts.metrics.lineHeight();
                if (altFont)
                    Fonts.bold.drawText(g, name, x, y - height2, 2, Fonts.textColor);
                else
                    Fonts.plain.drawText(g, name, x, y - height2, 2, Fonts.textColor);
                height2++;
            } else if (showName) {
                subheader = true;

                height2 += Fonts.metrics.lineHeight();
                if (altFont)
                    Fonts.bold.drawText(g, name, x, y - height2, 2, Fonts.textColor);
                else
                    Fonts.plain.drawText(g, name, x, y - height2, 2, Fonts.textColor);
                height2++;
            }

            // Matches opposite signs, so when both sides are 0 this line also shows.
            if (side == -current().side) {
                height2 += Fonts.metrics.lineHeight();
                Fonts.alt.drawText(g, Strings.TEXT_LEADER + " " + current().name + " " + Strings.TEXT_SUFFIX, x, y - height2, 2, Fonts.textColor);
                height2++;
            }

            // A tag is shown only above a name line, never alone or above the mode text.
            if (!tag.equals("") && subheader) {
                height2 += Fonts.metrics.lineHeight() - 1;
                // Tag types above zero shift the text right to make room for the icon drawn at its
                // left.
                int shift = tagType > 0 ? 5 : 0;
                Fonts.bold.drawText(g, tag, x + shift, y - height2, 2, Fonts.labelColor);

                if (tagType == 3)
                    Sprites.draw(g, 1215, x - ((7 - shift) + Fonts.bold.textWidth(tag) / 2), y - height2 + 1, 0, 17);
                else if (tagType == 4)
                    Sprites.draw(g, 1216, x - ((7 - shift) + Fonts.bold.textWidth(tag) / 2), y - height2 + 1, 0, 17);
                else if (tagType == 2)
                    Sprites.draw(g, 1217, x - ((7 - shift) + Fonts.bold.textWidth(tag) / 2), y - height2 + 1, 0, 17);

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

            if (side >= 0) {
                // -9999 marks charge and bonus as unset. A set charge outranks kind, and bonus
                // shows only when kind matches none of the cases.
                if (charge >= 0) {
                	height2 += Sprites.bounds[1122][4];
                    Sprites.draw(g, 1122, x, y - height2, 0, 17);
                } else if (kind == 3) {
                	height2 += Sprites.bounds[1121][4];
                	Sprites.draw(g, 1121, x, y - height2, 0, 17);
                } else if (kind == 2) {
                	height2 += Sprites.bounds[1124][4];
                	Sprites.draw(g, 1124, x, y - height2, 0, 17);
                } else if (kind == 1) {
                	height2 += Sprites.bounds[1123][4];
                	Sprites.draw(g, 1123, x, y - height2, 0, 17);
                } else if (kind == 4) {
                	height2 += Sprites.bounds[1240][4];
                	Sprites.draw(g, 1240, x, y - height2, 0, 17);
                } else if (kind == 5) {
                	height2 += Sprites.bounds[1241][4];
                	Sprites.draw(g, 1241, x, y - height2, 0, 17);
                } else if (bonus > 0) {
                	height2 += Sprites.bounds[1116][4];
                    Sprites.draw(g, 1116, x, y - height2, 0, 17);
                }
            }
        }
    }
}
