package unnamed;

public class Class_dg extends Entity {

	public Class_dg Class_ad;

	public Class_dg Class_ae;

	//Bool values

	public boolean Class_af;

	public boolean Class_ag;

	public boolean Class_ah;

	private int Class_ac = 0;

	public long Class_ai;

	public long Class_ak;

	public long Class_al;

	// Position variables

	public int Class_am = 24;

	public int Class_an = 24;

	/**
	 * Class_ar values read here: 15 hides the body, 5 and 14 empty the health bar, and 1 and 6
	 * hide effects.
	 */
	public int Class_ar = 5;

	/**
	 * A value of 1 draws overlays unflipped. Any other value mirrors them.
	 */
	public int Class_as = 1;

	public int Class_at;

	public int Class_au;

	public int Class_av;

	public int Class_aw;

	public int Class_ax;

	// Stats

	public int Class_bc;

	public int Class_be;

	public int Class_bn;

	public int Class_bo;

	public int Class_bp;

	public int Class_bq;

	// Naming

	public String Class_ce;

	// Height

	public int Class_cj = 32;

	private int Class_hl = 16;

	public boolean Class_cl;

	public int Class_cn;

	public boolean Class_co = false;

	public boolean Class_cp = false;

	public Look Class_cv;

	// Effects

	private EffectList Class_hp = new EffectList();

	public ItemSlot[] Class_dd;

	public ItemSlot[] Class_de_2 = new ItemSlot[5];

	public Overlay Class_dr_2;

	/**
	 * When the first element is positive, the body and everything above it are not drawn.
	 */
	public short[] Class_dy;

	public static boolean Class_fa;

	private int Class_hx = 0;

	private boolean Class_hy;

	public short Class_gs = -1;

	/**
	 * -1 means this frame sequence is not playing. Class_gu works the same way.
	 */
	private int Class_ij = -1;

	public int Class_gu = -1;

	private SpriteSeq Class_ik;

	public SpriteSeq Class_gv;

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

	private SpriteSeq Class_iv = null;

	private SpriteSeq Class_iw = null;

	private SpriteSeq Class_ix = null;

	public Graphic Class_gw = null;

	public Animation Class_gx;

	public Spawn[] Class_gy;

	private byte Class_iz;

	public void Class_aa(Surface surface) {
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
                    Surface canvas = surface;
                    Class_dg self = this;
                    try {
                        // Start and draw the overlays of the current animation step
                        AnimStep[] steps = self.Class_bn();
                        // Each draw call plays exactly one step. The step index advances only at
                        // the end of this block.
                        self.Class_cn = steps[self.Class_il].animId;
                        // An overlay id of 0 means none. Other ids are 1-based into
                        // Assets.sprites, so id 1 selects sprites[0]. Starting an overlay restarts
                        // its frame counter and clears its offsets.
                        if (steps[self.Class_il].overlay1 != 0) {
                            self.Class_iv = Assets.sprites[steps[self.Class_il].overlay1 - 1];
                            self.Class_ip = self.Class_is = 0;
                            self.Class_im = 0;
                        }
                        if (steps[self.Class_il].overlay2 != 0) {
                            self.Class_iw = Assets.sprites[steps[self.Class_il].overlay2 - 1];
                            self.Class_iq = self.Class_it = 0;
                            self.Class_in = 0;
                        }
                        if (steps[self.Class_il].overlay3 != 0) {
                            self.Class_ix = Assets.sprites[steps[self.Class_il].overlay3 - 1];
                            self.Class_ir = self.Class_iu = 0;
                            self.Class_io = 0;
                        }
                        // The graphic id is also 1-based. It starts at frame 10, and its step
                        // offset is added without mirroring, whatever Class_as is.
                        if (steps != null && steps[self.Class_il] != null && steps[self.Class_il].graphic != 0) {
                            self.Class_gw = new Graphic(self, Assets.graphicDefs[steps[self.Class_il].graphic - 1]);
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
                                Renderer.drawSprite(canvas, self.Class_iv.frames[self.Class_im].spriteId,
                                        self.Class_am + self.Class_ip + self.Class_iv.frames[self.Class_im].dx,
                                        self.Class_an + self.Class_is + self.Class_iv.frames[self.Class_im].dy, 0, 3);
                                // Overlays advance one frame per draw call. After the last frame
                                // the overlay is dropped and its offsets are zeroed, ready for the
                                // next one.
                                ++self.Class_im;
                                if (self.Class_im >= self.Class_iv.frames.length) {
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
                                Renderer.drawSprite(canvas, self.Class_iw.frames[self.Class_in].spriteId,
                                        self.Class_am + self.Class_iq + self.Class_iw.frames[self.Class_in].dx,
                                        self.Class_an + self.Class_it + self.Class_iw.frames[self.Class_in].dy, 0, 3);
                                ++self.Class_in;
                                if (self.Class_in >= self.Class_iw.frames.length) {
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
                                Renderer.drawSprite(canvas, self.Class_ix.frames[self.Class_io].spriteId,
                                        self.Class_am + self.Class_ir + self.Class_ix.frames[self.Class_io].dx,
                                        self.Class_an + self.Class_iu + self.Class_ix.frames[self.Class_io].dy, 0, 3);
                                ++self.Class_io;
                                if (self.Class_ix.frames != null && self.Class_io >= self.Class_ix.frames.length) {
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
                                Renderer.drawSprite(canvas, self.Class_iv.frames[self.Class_im].spriteId,
                                        self.Class_am - self.Class_ip - self.Class_iv.frames[self.Class_im].dx,
                                        self.Class_an + self.Class_is + self.Class_iv.frames[self.Class_im].dy, 2, 3);
                                ++self.Class_im;
                                if (self.Class_im >= self.Class_iv.frames.length) {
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
                                Renderer.drawSprite(canvas, self.Class_iw.frames[self.Class_in].spriteId,
                                        self.Class_am - self.Class_iq - self.Class_iw.frames[self.Class_in].dx,
                                        self.Class_an + self.Class_it + self.Class_iw.frames[self.Class_in].dy, 2, 3);
                                ++self.Class_in;
                                if (self.Class_in >= self.Class_iw.frames.length) {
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
                                Renderer.drawSprite(canvas, self.Class_ix.frames[self.Class_io].spriteId,
                                        self.Class_am - self.Class_ir - self.Class_ix.frames[self.Class_io].dx,
                                        self.Class_an + self.Class_iu + self.Class_ix.frames[self.Class_io].dy, 2, 3);
                                ++self.Class_io;
                                if (self.Class_ix.frames != null && self.Class_io >= self.Class_ix.frames.length) {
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
                            if (this.Class_gy[i].object != null) {
                                // The done flag makes the reset, owner change, sound and hit
                                // sprite happen once per entry. The entry's own sprite is still
                                // drawn on every frame.
                                if (!this.Class_gy[i].done) {
                                    this.Class_gy[i].object.reset();
                                    this.Class_gy[i].object.owner = this;
                                    if (this.Class_cl) {
                                        Class_ai();
                                        Class_ai();
                                        // Sound 11 plays only when Class_cl is set.
                                        Sounds.playSound(11);
                                    }
                                    // Targets of type 98 or 99 get no hit sprite.
                                    if (this.Class_gy[i].object.type != 98 && this.Class_gy[i].object.type != 99) {
                                        Assets.playSpriteAt(this.Class_gy[i].object.x,
                                                this.Class_gy[i].object.y - (this.Class_gy[i].object.height >> 1),
                                                this.Class_as);
                                    }
                                    this.Class_gy[i].done = true;
                                }
                                Renderer.drawSprite(surface, this.Class_gy[i].getSpriteId(), this.Class_gy[i].object.x,
                                        this.Class_gy[i].object.y, 0, 33);
                            } else if (this.Class_gy[i].actor != null) {
                                if (!this.Class_gy[i].done) {
                                    // Only actors whose Class_at is 0 or more get Class_iz set to
                                    // 4 and Class_al(49) called.
                                    if (this.Class_gy[i].actor.Class_at >= 0) {
                                        this.Class_gy[i].actor.Class_iz = 4;
                                        this.Class_gy[i].actor.Class_al(49);
                                    }
                                    Assets.playSpriteAt(this.Class_gy[i].actor.Class_am,
                                            this.Class_gy[i].actor.Class_an - (this.Class_gy[i].actor.Class_cj >> 1),
                                            this.Class_as);
                                    this.Class_gy[i].done = true;
                                }
                                Renderer.drawSprite(surface, this.Class_gy[i].getSpriteId(), this.Class_gy[i].actor.Class_am,
                                        this.Class_gy[i].actor.Class_an, 0, 33);
                            }
                            ++this.Class_gy[i].frame;
                            // Once the sequence ends, the slot is set to null, and the loop skips
                            // null slots from then on.
                            if (this.Class_gy[i].frame >= this.Class_gy[i].sequence.frames.length) {
                                this.Class_gy[i] = null;
                            }
                        }
                    }
                }
                if (this.Class_ij >= 0 && this.Class_ik != null) {
                    Renderer.drawSprite(surface, this.Class_ik.frames[this.Class_ij].spriteId,
                            this.Class_am + this.Class_ik.frames[this.Class_ij].dx,
                            this.Class_an + this.Class_ik.frames[this.Class_ij].dy, 0, 3);
                    // The frame advances only on even ticks, so each frame shows for two ticks.
                    // When the sequence ends, the index goes back to -1 and the sequence to null,
                    // which turns this layer off.
                    if (Client.clock.tick % 2 == 0) {
                        ++this.Class_ij;
                        if (this.Class_ij >= this.Class_ik.frames.length) {
                            this.Class_ij = -1;
                            this.Class_ik = null;
                        }
                    }
                }
                if (this.Class_gu >= 0 && this.Class_gv != null) {
                    Renderer.drawSprite(surface, this.Class_gv.frames[this.Class_gu].spriteId,
                            this.Class_am + this.Class_gv.frames[this.Class_gu].dx,
                            this.Class_an + this.Class_gv.frames[this.Class_gu].dy, 0, 3);
                    // Same timing as the layer above: two ticks per frame, and -1 with null marks
                    // it inactive.
                    if (Client.clock.tick % 2 == 0) {
                        ++this.Class_gu;
                        if (this.Class_gu >= this.Class_gv.frames.length) {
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
                        Renderer.drawSprite(surface, 1366, this.Class_am, this.Class_an - this.Class_hl, 0, 3);
                    } else if (this.Class_hx < 4) {
                        Renderer.drawSprite(surface, 1367, this.Class_am, this.Class_an - this.Class_hl, 0, 3);
                    } else if (this.Class_hx < 8) {
                        Renderer.drawSprite(surface, 1368, this.Class_am, this.Class_an - this.Class_hl, 0, 3);
                    } else if (Client.clock.tick % 2 == 0) {
                        Renderer.drawSprite(surface, 1369, this.Class_am, this.Class_an - this.Class_hl, 0, 3);
                    } else {
                        Renderer.drawSprite(surface, 1370, this.Class_am, this.Class_an - this.Class_hl, 0, 3);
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
                        ((Effect) this.Class_hp.elementAt(i)).draw(surface);
                    }
                }
                this.Class_aa(surface, this.Class_am, this.Class_an, 0);
            }
        }
    }

	// Health bar
	public final void Class_aa(Surface surface, int x, int y) {
        // The bar is 26 pixels wide at full value. For example, Class_bc 50 of Class_be 100 gives
        // 13. Class_be must not be zero, since this is integer division.
        int i2 = Class_bc * 26 / Class_be;
        // A non-empty value never shows less than 2 pixels, except when Class_ar is 5 or 14, where
        // the fill is always empty.
        if (Class_ar != 5 && Class_ar != 14 && i2 < 2) {
            i2 = 2;
        } else if (Class_ar == 5 || Class_ar == 14) {
            i2 = 0;
        }
        // When Class_bc exceeds Class_be, the width passes 26 and the fill is drawn empty rather
        // than overflowing the frame.
        if (i2 > 26) {
            i2 = 0;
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
        if (Class_co && Class_de_2[4].def.id == 485 && Class_de_2[4].count >= 3) {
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
                weaponid = Class_dd[12].def.id;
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

	// Health bar fill colour, chosen by Class_cv.kind
	public final int Class_aw() {
        int i2 = 0x8b8b8b;
        // Class_cv must be non-null. Kinds outside 1–6 get grey.
        if (Class_cv.kind == 1 || Class_cv.kind == 2) {
            i2 = 0xff0000;
        } else if (Class_cv.kind == 3 || Class_cv.kind == 4) {
            i2 = 0x0080ff;
        } else if (Class_cv.kind == 5 || Class_cv.kind == 6) {
            i2 = 0x719563;
        }
        return i2;
    }

	public final void Class_ab(Surface surface) {
        if (Class_au()) {
            // The name sits above the Class_cj height plus one line and a 5-pixel gap. When this
            // entity is Class_ai().Class_dt, the gap is 10 pixels instead.
            if (Class_ai().Class_dt == null || !Class_ai().Class_dt.equals(this)) {
                Fonts.name.drawCentered(surface, Class_ce, Class_am, Class_an - Class_cj - Fonts.metrics.lineHeight() - 5, 2,
                        Fonts.nameStyle);
            } else if (Class_ai().Class_dt != null && Class_ai().Class_dt.equals(this)) {
                Fonts.name.drawCentered(surface, Class_ce, Class_am, Class_an - Class_cj - Fonts.metrics.lineHeight() - 10, 2,
                        Fonts.nameStyle);
            }
        }
    }
}
