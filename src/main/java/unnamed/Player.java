package unnamed;

public class Player extends Entity {
	public boolean grounded;
	public long timestamp;
	private int savedY;

	public int x = 24;
	public int y = 24;
	// speed
	public int velX, velY;
	// frames since last action change
	public int frames;
	private int jumpPhase;
	private int fallTimer;
	// player state
	public int state = 5;
	// direction facing (1=right, -1=left)
	public int facing = 1;
	public int lives;
	public int hits;
	public int energy;
	public int health;
	// restricts climbing range
	private int climbLimit;
	public long lastShot;
	public int keys;
	public int gems;
	public int coins;
	public int stars;
	public int ammo;
	public int score;
	public int blinkTimer;
	// ceiling probe height
	public int ceilingCheck = 32;
	// horizontal probe offsets
	private int footOffsetX = 11;
	private int footOffsetY = 16;
	public boolean remote;
	// current player pose
	public int pose;
	public boolean locked = false;
	public boolean pinned = false;
	public int spawnIndex;
	public Skin currentSkin;
	public Mount mount;
	// coordinates with other player
	public Player partner;
	public int driftX;
	public int driftY;
	// waypoint navigation
	public Route route = new Route();
	public Waypoint floor;
	private int lastX;
	private int lastY;
	private int stuckCount;
	private long lastSkinTime;
	// head frame
	public short headFrame;
	// body frame
	public short bodyFrame;
	public short swapTimer;

	private int stepCount;
	private int tickCount;
	private int gapTicks;
	private int holdCount;
	private int holdTarget;
	private int holdTicks;
	private int prevState;
	private int fireTicks;
	private int lastFrame;
	private int lastParts;

	private Box boxA = null;
	private Box boxB = null;
	private Box boxC = null;

	public Hitbox hitbox = null;
	public Action action;
	public Part[] parts;
	private int actionKind;

	public Skin pendingSkin;
	public boolean autoSkin;

	private void checkStuck() {
		if(this.remote) return;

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
					if ((jumpFloor = Level.floorY(y) + 24) - this.y > 24) {

						this.y += (jumpFloor - this.y) / 2;

						if(!this.pinned && !this.locked ) {
							
							this.pose = 12;

						}

						this.route.removeAllElements();
						
						this.floor = null;
						
					} else {
						
						this.state = 1;
						this.route.removeAllElements();
						this.floor = null;
						this.velX = 0;
						this.velY = 0;
						this.frames = 0;
						this.jumpPhase = 0;
						this.fallTimer = 0;
						this.stuckCount = 0;
						this.driftX = 0;
						this.driftY = 0;
						this.y = jumpFloor;

					}
					
					this.savedY = this.y;
					
					break;
				}
			}
			
		}
	}

	private void checkTransition() {
		// States 14 and 5 never end or fire actions.
		if (this.state != 14 && this.state != 5) {
			if (this.action != null && this.mount != null && this.mount.life == 0) {
				if (!this.remote) {
					if ((Level.tileAt(this.x, this.y) & 2) == 2) {
						this.snapToFloor();
					} else {
						this.state = 6;
					}
				}
				this.stepCount = 0;
				this.action = null;
				this.boxC = null;
				this.boxB = null;
				this.boxA = null;
				this.holdCount = 0;
				this.gapTicks = 0;
				this.tickCount = 0;
				this.mount = null;
				this.parts = null;
				this.hitbox = null;
			}
			// action is tested first, so currentParts() is never null here. This block runs after
			// the mount block, which may already have cleared action.
			if (this.action != null && this.hitbox == null && this.stepCount >= this.currentParts().length) {
				if (!this.remote) {
					if ((Level.tileAt(this.x, this.y) & 2) == 2) {
						this.snapToFloor();
					} else {
						this.state = 6;
					}
				}
				this.stepCount = 0;
				this.action = null;
				this.boxC = null;
				this.boxB = null;
				this.boxA = null;
				this.holdCount = 0;
				this.gapTicks = 0;
				this.tickCount = 0;
				this.hitbox = null;
			}
			Frame[] parts;
			if ((parts = this.currentParts()) != null) {
				if (this.remote && this.currentSkin.data.mode == 2) {
					// Fires two thirds of the way through the frames, using integer division. With
					// 9 frames it fires at step 6; with 10 frames, at step 7.
					if (this.stepCount == parts.length - (parts.length / 3)) {
						Sound.get().play();
						this.updateSkin();
					}
				} else if (this.mount != null || (!this.remote && this.partner != null) || (this.remote && this.partner != null && canPush(this.partner))) {
					if (this.hitbox == null) {
						if (this.stepCount == parts.length - (parts.length / 3)) {
							this.fire();
							if (this.remote) {
								this.updateSkin();
							}
						}
					}
				}
			}
		}
	}

	public final void updateSkin() {
		// at most once every 500 ms
		if (System.currentTimeMillis() - this.lastSkinTime > 500) {
			if ((this.pendingSkin != null) && this.currentSkin.data.mode != 1 && this.pendingSkin != null) {
				this.currentSkin = this.pendingSkin;
				Sound.get().load(this.currentSkin.data.name);
			}
			// With autoSkin, a pending skin is applied whatever the skin mode. Otherwise
			// pendingSkin is reset to the current skin unless Config.mode is 1.
			if (this.autoSkin) {
				if (this.pendingSkin != null) {
					this.currentSkin = this.pendingSkin;
					Sound.get().load(this.currentSkin.data.name);
				}
			} else if (Config.mode != 1) {
				this.pendingSkin = this.currentSkin;
			}
			this.lastSkinTime = System.currentTimeMillis();
		}
	}
	
	private void updateAir() {
		this.frames++;
		if (this.facing == 1) {
			// Flag 4 blocks movement to the right and flag 8 blocks movement to the left, each
			// probed at the foot offsets.
			if ((Level.tileAt(this.x + this.footOffsetX, this.y - this.footOffsetY) & 4) == 4) {
				this.velX = 0;
			}
		} else {
			if ((Level.tileAt(this.x - this.footOffsetX, this.y - this.footOffsetY) & 8) == 8) {
				this.velX = 0;
			}
		}
		// y > ceilingCheck keeps the probe from reading above row 0.
		if (this.y > this.ceilingCheck && Level.hasFlag(this.x, this.y - this.ceilingCheck, 8192)) {
			if (!Level.hasFlag(this.x, this.y, 2)) {
				this.state = 4;
				this.frames = 0;
				this.jumpPhase = 0;
				this.velY = 1;
			} else {
				this.y = Level.floorY(this.y);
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
				this.velX = (this.fallSpeed() >> 1) * this.facing;
				this.jumpPhase = 0;
				this.frames = 0;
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
				if (this.frames % 5 == 0) {
					this.velY += 1;
				}
			}
			if (this.velY > 3) {
				this.velY = 3;
			}
			// ground
			if ((Level.tileAt(this.x, this.y + 3) & 2) == 2 && this.y <= Level.ceilY(this.y + 3)) {
				this.velY = 0;
				this.velX = 0;
				this.y = Level.ceilY(this.y + 3);
			}
			if (Level.hasFlag(this.x, this.y, 64) && (this.y % Level.tileHeight) > 8) {
				this.state = 10;
				this.velX = this.facing << 1;
				this.velY = this.velY >> 2;
				this.y = Level.floorY(this.y) + 12;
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

	private void startFall() {
		this.state = 6;
		this.velX = 0;
		this.velY = 0;
		this.jumpPhase = 0;
		this.frames = 0;
	}

	private static int absolute(final int n) {
		return n > 0 ? n : -n;
	}

	private void updateWalk() {
		if (this.y + 4 >= Level.height) {
			this.snapToFloor();
			this.velY = 0;
			this.velX = 0;
			return;
		}
		if (this.y % 24 == 0 && (Level.tileAt(this.x, this.y) & 2) == 2) {
			if (this.remote) {
				this.velY = 0;
				this.velX = 0;
				this.jumpPhase = 0;
				this.frames = 0;
				this.snapToFloor();
				return;
			}
			this.startFall();
			this.pose = 0;
			// x - -8 is x + 8, so dust spawns on both sides of the player.
			Game.game.effects().spawnDust(-1, this.x - -8, this.y);
			Game.game.effects().spawnDust(1, this.x - 8, this.y);
		}
		this.pose = 12;
		// x moves before the clamp below, so a clamped velX only takes effect on the next tick.
		this.x += this.velX;
		if (!this.remote && this.floor != null) {
			// do not overshoot the target x
			int w;
			// Keeps velX from overshooting floor.targetX and turns it around when it points away.
			// With targetX=100, x=95 and velX=8, w=5 and velX becomes 5.
			if ((w = this.floor.targetX - this.x) > 0) {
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
			if ((Level.tileAt(this.x + this.footOffsetX, this.y - 1) & 4) == 4) {
				if (this.x <= Level.ceilY(this.x + this.footOffsetX) + 12) {
					this.x = Level.ceilY(this.x + this.footOffsetX) - this.footOffsetX;
					this.velX = 0;
				}
			}
		} else {
			if ((Level.tileAt(this.x - this.footOffsetX, this.y - 1) & 8) == 8) {
				if (this.x >= Level.ceilY(this.x - this.footOffsetX) + 12) {
					this.x = Level.ceilY(this.x + 24 - this.footOffsetX) + this.footOffsetX;
					this.velX = 0;
				}
			}
		}
		// Landing needs velY > 4 and, when climbLimit is set, a floor at or below climbLimit.
		if (this.velY > 4 && (this.climbLimit == 0 || this.climbLimit <= Level.floorY(this.y + 3)) && (Level.tileAt(this.x, this.y + 3) & 2) == 2) {
			if (this.remote) {
				this.climbLimit = 0;
				this.velY = 0;
				this.velX = 0;
				this.jumpPhase = 0;
				this.frames = 0;
				this.y = Level.ceilY(this.y + 3);
				this.snapToFloor();
				Game.game.effects().spawnDust(-1, this.x - -8, this.y);
				Game.game.effects().spawnDust(1, this.x - 8, this.y);
				return;
			}
			this.startFall();
			this.y = Level.ceilY(this.y + 3);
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
		if (this.velY > 6 && Level.hasFlag(this.x, this.y, 64) && (this.y % Level.tileHeight) > 8) {
			this.y = Level.floorY(this.y) + 8;
			this.state = 10;
			this.velX = this.facing << 1;
			this.velY = this.velY >> 2;
			this.y = Level.floorY(this.y) + 12;
		}
		if (!this.remote) {
			if ((Level.tileAt(this.x, this.y + 1) & 2) == 2) {
				this.pose = 0;
			}
			if(this.floor != null) {
				
				if(this.y > this.floor.bottomY) {
					
					this.startFall();
					
				}
				
			}
			
		}
	}

	private void updateClimb() {
		this.y += this.velY;
		if (this.velY < 20) {
			// Gravity grows only on even game ticks, so climbing falls more slowly than walking.
			if (Game.game.tick % 2 == 0) {
				this.velY += 1;
			}
		}
		this.pose = 7;
		// Leaving the bottom of the level or touching flag 2048 kills the player: health 0, state
		// 5.
		if (this.y >= Level.height) {
			this.health = 0;
			this.state = 5;
			return;
		}
		if (Level.hasFlag(this.x, this.y, 2)) {
			this.snapToFloor();
			this.velY = 0;
			this.velX = 0;
			this.jumpPhase = 0;
			this.frames = 0;
			this.y = Level.ceilY(this.y);
			return;
		}
		if (Level.hasFlag(this.x, this.y, 2048)) {
			this.health = 0;
			this.state = 5;
		}
	}

	public final void resetSwap() {

		this.swapTimer = 15;

		this.updateHeadFrame();

		this.updateBodyFrame();
	}

	public final void setSwapTimer() {

		this.swapTimer = 15;

	}

	public static Sprite spriteAt(final int frame) {
		try {
			if (frame == 0) {
				return Config.sprites[27];
			}
			return Config.sprites[2];
		} catch (Exception e) {
			return null;
		}
	}

	public final void updateHeadFrame() {

		if (this.lives == 0) {

			this.bodyFrame = 10;

		} else {

			this.bodyFrame = 1;

		}
	}

	public final void updateBodyFrame() {

		if (this.lives == 0) {

			this.headFrame = 9;

		} else {

			this.headFrame = 0;

		}
	}
	
	public final void play(final Action action, final int part) {
		final long now = System.currentTimeMillis();
		// Only remote players are rate-limited by the skin delay and pay its energy cost. Energy
		// is clamped at 0.
		if (this.remote) {
			// still within the skin's delay: queue instead of starting
			if (now - this.currentSkin.lastUse < this.currentSkin.delay) {
				this.currentSkin.queued = true;
				return;
			}
			this.currentSkin.lastUse = now;
			this.energy -= this.currentSkin.cost;
			if (this.energy < 0) {
				this.energy = 0;
			}
		}
		this.setAction(action, part);
	}

	/**
	 * Resets every per-action counter and box. hitbox is left unchanged.
	 */
	public final void setAction(final Action action, final int part) {
		this.action = action;
		this.actionKind = part;
		this.stepCount = 0;
		this.lastParts = 0;
		this.lastFrame = 0;
		this.fireTicks = 0;
		this.tickCount = 0;
		this.gapTicks = 0;
		this.holdCount = 0;
		this.holdTarget = 0;
		this.holdTicks = 0;
		this.prevState = 0;
		this.boxA = null;
		this.boxB = null;
		this.boxC = null;
	}
	
	private Frame[] currentParts() {

		if (this.action == null) {
			return null;
		}
		// actionKind 0 selects the primary frames; any other value selects the secondary frames.
		if (this.actionKind == 0) {
			return this.action.primaryFrames;
		}
		return this.action.secondaryFrames;
	}
	
}
