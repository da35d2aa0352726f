package unnamed;

/**
 * Scrolls along one axis, picked by horizontal in setup. Horizontal mode reads pointer Game.pointerY
 * and moves posX/targetX. The other mode reads Game.pointerX and moves posY/targetY. update() handles
 * the pointer, and tick() moves the position toward the target.
 */
public final class Scroller {

	public int posY = 0;
	public int posX = 0;

	// The target position we're animating towards
	private int targetY = 0;
	/**
	 * Drag, fling and centerOn clamp the target to [0, max], while the position may overshoot
	 * during a drag. tick() pulls the position back to the target.
	 */
	private int targetX = 0;

	private int forceY = 0;
	private int forceX = 0;

	/**
	 * Holds only the leftover sixteenths of a pixel between ticks, always 0..15 after a spring
	 * step.
	 */
	private int velocityY = 0;
	private int velocityX = 0;

	// Viewport for the scrollable area
	// The scroller can be used to scroll anything within this area
	// These are the top-left coordinates and size of the area
	public int viewX = 0;
	public int viewY = 0;
	public int viewWidth = 0;
	public int viewHeight = 0;

	// The bounds of scrolling
	// In other words, the scrolled area can't leave this area
	// These are the size of the scrolled content with the
	// viewport size subtracted, so the scroller can't scroll
	// outside the content.
	private int maxY = 0;
	/**
	 * Set in setup and floored at 0, so scrolling is disabled when the content fits.
	 */
	private int maxX = 0;

	public static Scroller instance;

	// How many ticks the current drag has lasted
	private int holdCount = 0;

	// The pointer position on press
	// Used for checking if the pointer has stayed in place,
	// which indicates a selection rather than a drag
	private int anchor = 0;

	// The last pointer positions, most recent first
	// Used to compute the fling speed when the pointer is released
	private int [] history = new int [3];

	private boolean dragging = false;

	// Whether a fling was in progress when the pointer was pressed
	private boolean wasFlinging = false;

	// Fling speed in hundredths of a pixel per tick
	private int flingVelocity;

	// The index of the selected item, or -1 if nothing is selected
	private int selectedIndex;

	// This is the size of one selectable element
	// Used for converting a position in the list to an index
	public int cellSize;

	// How many columns of items
	// Used when converting the position in the list to an index
	private int columns;

	// Whether the scroller is scrolling horizontally or vertically
	private boolean horizontal = true;

	// Clips to the given area and translates to the scroll position
	public void paint(final GameGraphics g, final int x, final int y, final int h, final int w) {
		g.setClip(x, y, h, w - 1);

		// Reset the translation, then offset by the scroll position
		g.translate(-g.getTranslateX(), -g.getTranslateY());
		g.translate(-posY, -posX);
	}

	// Clips to the viewport and translates to the scroll position
	public void paint(final GameGraphics g) {
		g.setClip(viewX, viewY, viewWidth, viewHeight - 1);

		// Reset the translation, then offset by the scroll position
		g.translate(-g.getTranslateX(), -g.getTranslateY());
		g.translate(-posY, -posX);
	}

	// Handles pointer dragging and release
	// Returns the selected index and whether a selection was made
	public ScrollResult update() {
		// True only on the release tick that completes a tap or hold selection.
		boolean selectionChanged = false;

		if (horizontal) {
			if (Game.game.pointerDown) {
				// Offset the target position (target prevents overscroll)
				// The position doesn't instantly scroll, see tick() for this
				if (!dragging && Game.game.wasPressedIn(viewX, viewY, viewWidth, viewHeight)) {
					// Start dragging the screen

					// Fill the history with the press point
					for (int i = 0; i < history.length; ++i) {
						history[i] = Game.game.pointerY;
					}
					// A hold selection needs the pointer at exactly this value on a later tick.
					anchor = Game.game.pointerY;
					dragging = true;

					// Nothing is selected when the dragging of the screen starts
					selectedIndex = -1;

					// Cancel any fling in progress
					wasFlinging = flingVelocity != 0;
					// A press that stops a fling can neither select nor start a new fling, because
					// every such branch below requires !wasFlinging.
					flingVelocity = 0;
				}

				// Drag further
				else if (dragging) {
					// Check if this is a selection
					// Force a selection after 5 ticks of holding at a location
					++holdCount;
					// holdCount counts ticks after the press tick, so the earliest hold selection
					// is on the sixth.
					if (holdCount > 5 && anchor == Game.game.pointerY && !wasFlinging) {
						// Moving the anchor stops this check from firing again in this drag. It
						// also fails the release tap test unless the pointer is within 20 of
						// -1000, so release takes the hold branch.
						anchor = -1000;

						if (columns > 1) {
							// Divides by cellSize, which must not be zero. Example: target 100,
							// pointer 150, viewY 50 and cellSize 40 give row 5. With 3 columns and
							// column 2, the index is 17.
							int offset1 = (targetX + Game.game.pointerY - viewY) / cellSize;
							int offset2 = (targetY + Game.game.pointerX - viewX) / cellSize;
							selectedIndex = offset1 * columns + offset2;
						} else {
							selectedIndex = (targetX + Game.game.pointerY - viewY) / cellSize;
						}
					}

					// Compute how much the finger moved since last tick
					int direction;
					// Any movement since the last tick clears a pending selection.
					if ((direction = Game.game.pointerY - history[0]) != 0) {
						if (selectedIndex != -1) {
							selectedIndex = -1;
						}
					}

					// Update the history
					for (int i = history.length - 1; i > 0; --i) {
						history[i] = history[i - 1];
					}
					history[0] = Game.game.pointerY;

					// Offset the target so when the dragging stops, the current
					// position quickly eases into the target
					targetX -= direction;

					// Cap the target
					if (targetX < 0) {
						targetX = 0;
					} else if (targetX > maxX) {
						targetX = maxX;
					}

					// Send the position into the overscroll area
					// While overscrolled, the scroll happens at half speed
					// as the finger drags.
					if (posX < 0 || posX > maxX) {
						// Integer division truncates toward zero, so a 1-pixel move while
						// overscrolled moves nothing.
						direction /= 2;
					}

					// Execute scroll
					// Affects horizontal dragging
					posX -= direction;
				}
			}

			// Finger released, inspect how and where it happened and start movement
			if (Game.game.pointerUp && dragging) {
				// Movement on the release tick itself, measured against the last recorded drag
				// position.
				int lastMove = Game.game.pointerY - history[0];
				Game.game.pointerUp = false;

				// Check if it was a selection
				// Return the selected list item in that case
				// Allow some pointer movement when "selecting"
				if (MathUtil.abs(lastMove) < 20
						&& MathUtil.abs(Game.game.pointerY - anchor) < 20
						&& !wasFlinging) {
					// Kill the fling, and update the target to the position
					// so the screen doesn't drift
					flingVelocity = 0;
					targetX = posX;

					// Reset the anchor for update()
					anchor = -1000;

					// Compute which of the items
					// was pointed to when you released the screen
					if (columns > 1) {
						// The target is the current scroll so add it.
						// Also add the press point since that determines
						// the point at the screen and what we look at.
						// So the first item if the target = 0 and press
						// point is 0.
						int offset1 = (targetX + Game.game.pointerY - viewY) / cellSize;
						int offset2 = (targetY + Game.game.pointerX - viewX) / cellSize;
						selectedIndex = offset1 * columns + offset2;
					} else {
						selectedIndex = (targetX + Game.game.pointerY - viewY) / cellSize;
					}

					holdCount = 0;
					selectionChanged = true;
				}

				// A selection was made by holding the pointer in place
				else if (selectedIndex != -1 && holdCount > 5) {
					holdCount = 0;
					selectionChanged = true;
				}

				// Clamp the target if the position is overscrolled,
				// otherwise start a fling
				else if (selectedIndex == -1 && !wasFlinging) {
					if (posX < 0) {
						targetX = 0;
					} else if (posX > maxX) {
						targetX = maxX;
					} else {
						// Compute the flick from the last 3 inputs

						// Get offset since last check
						int xFlick = (Game.game.pointerY - history[0]) // This is in "lastMove"

								// Get offset since 2 updates ago
								+ (history[0] - history[1])

								// Get offset since 3 updates ago
								+ (history[1] - history[2]);

						// Cap it
						int flingSpeed = 0;
						// Totals within ±10 give no fling, and larger ones all start at exactly
						// 10, so flicks of 11 and 80 fling alike.
						if (xFlick > 10) {
							flingSpeed = 10;
						} else if (xFlick < -10) {
							flingSpeed = -10;
						}

						// Set the velocity with that magnitude
						flingVelocity = -flingSpeed * 100;
					}
				}

				// Nothing is pressed
				dragging = false;
				holdCount = 0;

				// Reset the drag state
				Game.game.pointerUp = false;
			}
		}   // horizontal
		else {
			if (Game.game.pointerDown) {
				// Offset the target position (target prevents overscroll)
				// The position doesn't instantly scroll, see tick() for this
				if (!dragging && Game.game.wasPressedIn(viewX, viewY, viewWidth, viewHeight)) {
					// Start dragging the screen

					// Fill the history with the press point
					for (int i = 0; i < history.length; ++i) {
						history[i] = Game.game.pointerX;
					}
					anchor = Game.game.pointerX;
					dragging = true;

					// Nothing is selected when the dragging of the screen starts
					selectedIndex = -1;

					// Cancel any fling in progress
					wasFlinging = flingVelocity != 0;
					flingVelocity = 0;
				}

				// Drag further
				else if (dragging) {
					// Check if this is a selection
					// Force a selection after 5 ticks of holding at a location
					++holdCount;
					if (holdCount > 5 && anchor == Game.game.pointerX && !wasFlinging) {
						anchor = -1000;
						// Same rules as the other axis, except columns is ignored and the index
						// uses targetY, pointerX and viewX.
						selectedIndex = (targetY + Game.game.pointerX - viewX) / cellSize;
					}

					// Compute how much the finger moved since last tick
					int direction;
					if ((direction = Game.game.pointerX - history[0]) != 0) {
						if (selectedIndex != -1) {
							selectedIndex = -1;
						}
					}

					// Update the history
					for (int i = history.length - 1; i > 0; --i) {
						history[i] = history[i - 1];
					}
					history[0] = Game.game.pointerX;

					// Offset the target so when the dragging stops, the current
					// position quickly eases into the target
					targetY -= direction;

					// Cap the target
					if (targetY < 0) {
						targetY = 0;
					} else if (targetY > maxY) {
						targetY = maxY;
					}

					// Send the position into the overscroll area
					// While overscrolled, the scroll happens at half speed
					// as the finger drags.
					if (posY < 0 || posY > maxY) {
						direction /= 2;
					}

					// Execute scroll
					// Affects vertical dragging
					posY -= direction;
				}
			}

			// Finger released, inspect how and where it happened and start movement
			if (Game.game.pointerUp && dragging) {
				int lastMove = Game.game.pointerX - history[0];
				Game.game.pointerUp = false;

				// Check if it was a selection
				// Return the selected list item in that case
				// Allow some pointer movement when "selecting"
				if (MathUtil.abs(lastMove) < 20
						&& MathUtil.abs(Game.game.pointerX - anchor) < 20
						&& !wasFlinging) {
					// Kill the fling, and update the target to the position
					// so the screen doesn't drift
					flingVelocity = 0;
					targetY = posY;

					// Reset the anchor for update()
					anchor = -1000;

					// Compute which of the items
					// was pointed to when you released the screen
					selectedIndex = (targetY + Game.game.pointerX - viewX) / cellSize;

					holdCount = 0;
					selectionChanged = true;
				}

				// A selection was made by holding the pointer in place
				else if (selectedIndex != -1 && holdCount > 5) {
					holdCount = 0;
					selectionChanged = true;
				}

				// Clamp the target if the position is overscrolled,
				// otherwise start a fling
				else if (selectedIndex == -1 && !wasFlinging) {
					if (posY < 0) {
						targetY = 0;
					} else if (posY > maxY) {
						targetY = maxY;
					} else {
						// Compute the flick from the last 3 inputs

						// Get offset since last check
						int yFlick = (Game.game.pointerX - history[0]) // This is in "lastMove"

								// Get offset since 2 updates ago
								+ (history[0] - history[1])

								// Get offset since 3 updates ago
								+ (history[1] - history[2]);

						// Cap it
						int flingSpeed = 0;
						if (yFlick > 10) {
							flingSpeed = 10;
						} else if (yFlick < -10) {
							flingSpeed = -10;
						}

						// Set the velocity with that magnitude
						flingVelocity = flingSpeed * -100;
					}
				}

				// Nothing is pressed
				dragging = false;
				holdCount = 0;

				// Reset the drag state
				Game.game.pointerUp = false;
			}
		}   // not horizontal

		// A new result is built on every call. selectedIndex persists until the next press or
		// movement.
		ScrollResult ret = new ScrollResult();
		ret.selectedIndex = selectedIndex;
		ret.changed = selectionChanged;
		ret.tracking = dragging;
		return ret;
	}

	public void tick() {
		// Compute movement from velocity. This is when the
		// screen is not being grabbed
		if (flingVelocity != 0 && !dragging) {
			if (horizontal) {
				// Hundredths are dropped, so 950 moves the target 9 pixels.
				targetX += flingVelocity / 100;

				// Cap it
				// At a limit the position is left to ease
				// into the capped target
				if (targetX < 0) {
					targetX = 0;
				} else if (targetX > maxX) {
					targetX = maxX;
				} else {
					// Inside the bounds the position jumps with the target and skips the spring.
					// At a bound only the target is clamped, and the spring eases the position in.
					posX = targetX;
				}
			} else {
				targetY += flingVelocity / 100;

				// Cap it
				// At a limit the position is left to ease
				// into the capped target
				if (targetY < 0) {
					targetY = 0;
				} else if (targetY > maxY) {
					targetY = maxY;
				} else {
					posY = targetY;
				}
			}

			// Loses a tenth per tick with integer rounding: 1000, 900, 810, 729, 656 and so on. It
			// is zeroed below 100, which is 22 ticks from 1000.
			flingVelocity = flingVelocity * 9 / 10;

			if (flingVelocity < 100 && flingVelocity > -100) {
				flingVelocity = 0;
			}
		}

		// Apply force and velocity
		if (posY != targetY && !dragging) {
			// Spring in sixteenths of a pixel: force is 4 times the distance, the position moves
			// velocity/16, and &15 keeps the remainder. From rest at distance 10, the velocity is
			// 40, the position moves 2 and 8 carries over. For negatives, >> floors, so -40 moves
			// -3 and keeps 8.
			forceY = (targetY - posY) << 2;

			velocityY += forceY;
			posY += velocityY >> 4;
			velocityY &= 15;
		}
		if (posX != targetX && !dragging) {
			forceX = (targetX - posX) << 2;

			velocityX += forceX;
			posX += velocityX >> 4;
			velocityX &= 15;
		}
	}

	/**
	 * Only the chosen axis's max is recomputed, and the other keeps its earlier value.
	 */
	public void setup(final int count, final int cellSize, final int x, final int y
			, final int width, final int height, final boolean horizontal, final int columns)
	{
		// Set up the viewport and layout
		this.viewX = x;
		this.viewY = y;
		this.cellSize = cellSize;
		this.viewWidth = width;
		this.viewHeight = height;
		this.horizontal = horizontal;
		this.columns = columns;

		if (horizontal) {
			// Example: 10 cells of 40 with height 300 give maxX 100.
			maxX = count * cellSize - height;
		} else {
			maxY = count * cellSize - width;
		}

		if (maxX < 0) maxX = 0;
		if (maxY < 0) maxY = 0;
	}

	/**
	 * The argument is subtracted as a pixel offset. viewHeight 300, cellSize 40 and 200 give 200 -
	 * 130 = 70. Only the target changes, and tick() eases the position there.
	 */
	public void centerOn(final int index) {
		if (horizontal) {
			targetX = index - ((viewHeight - cellSize) / 2);
			if (targetX < 0) targetX = 0;
			if (targetX > maxX) {
				targetX = maxX;
			}
		} else {
			targetY = index - ((viewWidth - cellSize) / 2);
			if (targetY < 0) targetY = 0;
			if (targetY > maxY) {
				targetY = maxY;
			}
		}
	}

	/**
	 * viewX, viewY, cellSize, columns, horizontal, fling and drag state are kept.
	 */
	public void reset() {
		targetY = targetX = posY = posX = forceY = forceX = velocityY = velocityX
				= maxY = maxX = viewWidth = viewHeight = 0;
	}
}
