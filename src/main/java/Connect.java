/**
 * Builds a level's stik graph in level.stiks. placeStik puts a stik at fixed coordinates, and
 * connect links two existing stiks by adding a Connection to each one's list. connectStik derives
 * a new stik n's position from an existing stik2, creates it, then calls connect. Each Connection
 * stores its partner's index in the other stik's list.
 */
public class Connect {
	Level level;
	public Connect(Level level) {
		this.level = level;
	}
	/**
	 * Each size is read before its list grows. With 2 entries on stik1 and 4 on stik2, the new
	 * pair lands at indexes 2 and 4, and each code names the other. The second line's size - 1
	 * relies on the first add having run, and each stik's colour becomes its Connection's health.
	 */
	public void connect(int stik1, int location1, int dir1, int stik2, int location2, int dir2) {
		level.stiks[stik1].connections.add(new Connection(level.stiks[stik1].colour, location1, dir1, stik2, location2, level.stiks[stik2].connections.size(), level.stiks[stik1].connections.size(), stik1));
		level.stiks[stik2].connections.add(new Connection(level.stiks[stik2].colour, location2, dir2, stik1, location1, level.stiks[stik1].connections.size() - 1, level.stiks[stik2].connections.size(), stik2));
	}
	/**
	 * Overwrites any stik already at index n.
	 */
	public void placeStik(int n, int x, int y, int colour, boolean theta) {
		level.stiks[n] = new Stik(n, x, y, colour, theta);
	}
	/**
	 * Places n next to stik2, which must already exist, by matching both theta values, dir and the
	 * two locations. A combination that matches no case returns without placing n or connecting
	 * anything.
	 */
	public void connectStik(int n, int colour, boolean theta, int location1, int stik2, int location2, int dir) {
		int x1 = 0, y1 = 0;
		// Two stiks with theta false join end to end 28 apart on x, so stik2 at (300, 100) with
		// dir 37 puts n at (272, 100), with its connection facing 39, the opposite way.
		if (!theta && !level.stiks[stik2].theta) {
			if (dir == 37 && location1 == 203 && location2 == 5) {
				x1 = level.stiks[stik2].x - 28;
				y1 = level.stiks[stik2].y;
				level.stiks[n] = new Stik(n, x1, y1, colour, theta);
				connect(n, location1, 39, stik2, location2, dir);
				return;
			}
			if (dir == 39 && location1 == 5 && location2 == 203) {
				x1 = level.stiks[stik2].x + 28;
				y1 = level.stiks[stik2].y;
				level.stiks[n] = new Stik(n, x1, y1, colour, theta);
				connect(n, location1, 37, stik2, location2, dir);
				return;
			}
		}
		// Two theta stiks do the same on y, so dir 40 from (100, 300) gives (100, 328), with n's
		// connection facing 38.
		if (theta && level.stiks[stik2].theta) {
			if (dir == 38 && location1 == 203 && location2 == 5) {
				x1 = level.stiks[stik2].x;
				y1 = level.stiks[stik2].y - 28;
				level.stiks[n] = new Stik(n, x1, y1, colour, theta);
				connect(n, location1, 40, stik2, location2, dir);
				return;
			}
			if (dir == 40 && location1 == 5 && location2 == 203) {
				x1 = level.stiks[stik2].x;
				y1 = level.stiks[stik2].y + 28;
				level.stiks[n] = new Stik(n, x1, y1, colour, theta);
				connect(n, location1, 38, stik2, location2, dir);
				return;
			}
		}
		// Here n has theta and stik2 does not. End joins shift n by 35 or 217 on each axis:
		// stik2 at (100, 300) with dir 38 puts n at (65, 83). Offset joins shift n by the location
		// and by 51 or 231.
		if (theta && !level.stiks[stik2].theta) {
			if (dir == 38 && location1 == 203 && location2 == 5) {
				x1 = level.stiks[stik2].x - 35;
				y1 = level.stiks[stik2].y - 217;
				level.stiks[n] = new Stik(n, x1, y1, colour, theta);
				connect(n, location1, 39, stik2, location2, dir);
				return;
			}
			if (dir == 40 && location1 == 5 && location2 == 5) {
				x1 = level.stiks[stik2].x - 35;
				y1 = level.stiks[stik2].y + 35;
				level.stiks[n] = new Stik(n, x1, y1, colour, theta);
				connect(n, location1, 39, stik2, location2, dir);
				return;
			}
			if (dir == 38 && location1 == 203 && location2 == 203) {
				x1 = level.stiks[stik2].x + 217;
				y1 = level.stiks[stik2].y - 217;
				level.stiks[n] = new Stik(n, x1, y1, colour, theta);
				connect(n, location1, 37, stik2, location2, dir);
				return;
			}
			if (dir == 40 && location1 == 5 && location2 == 203) {
				x1 = level.stiks[stik2].x + 217;
				y1 = level.stiks[stik2].y + 35;
				level.stiks[n] = new Stik(n, x1, y1, colour, theta);
				connect(n, location1, 37, stik2, location2, dir);
				return;
			}
			// location1 is neither 5 nor 203 here, and subtracting it from stik2.y makes n.y +
			// location1 equal stik2.y. Location 100 with stik2 at (400, 300) gives n at (349,
			// 200).
			if (dir == 37 && location1 != 5 && location1 != 203 && location2 == 5) {
				x1 = level.stiks[stik2].x - 51;
				y1 = level.stiks[stik2].y - location1;
				level.stiks[n] = new Stik(n, x1, y1, colour, theta);
				connect(n, location1, 39, stik2, location2, dir);
				return;
			}
			if (dir == 39 && location1 != 5 && location1 != 203 && location2 == 203) {
				x1 = level.stiks[stik2].x + 231;
				y1 = level.stiks[stik2].y - location1;
				level.stiks[n] = new Stik(n, x1, y1, colour, theta);
				connect(n, location1, 37, stik2, location2, dir);
				return;
			}
			if (dir == 38 && location2 != 5 && location2 != 203 && location1 == 203) {
				x1 = level.stiks[stik2].x + location2;
				y1 = level.stiks[stik2].y - 231;
				level.stiks[n] = new Stik(n, x1, y1, colour, theta);
				connect(n, location1, 40, stik2, location2, dir);
				return;
			}
			if (dir == 40 && location2 != 5 && location2 != 203 && location1 == 5) {
				x1 = level.stiks[stik2].x + location2;
				y1 = level.stiks[stik2].y + 51;
				level.stiks[n] = new Stik(n, x1, y1, colour, theta);
				connect(n, location1, 38, stik2, location2, dir);
				return;
			}
		}
		// With n lacking theta and stik2 having it, end joins add or subtract 35 and 217. Dir 39
		// with locations 5 and 203 from stik2 at (100, 300) puts n at (135, 517).
		if (!theta && level.stiks[stik2].theta) {
			if (dir == 39 && location1 == 5 && location2 == 203) {
				x1 = level.stiks[stik2].x + 35;
				y1 = level.stiks[stik2].y + 217;
				level.stiks[n] = new Stik(n, x1, y1, colour, theta);
				connect(n, location1, 38, stik2, location2, dir);
				return;
			}
			if (dir == 39 && location1 == 5 && location2 == 5) {
				x1 = level.stiks[stik2].x + 35;
				y1 = level.stiks[stik2].y - 35;
				level.stiks[n] = new Stik(n, x1, y1, colour, theta);
				connect(n, location1, 40, stik2, location2, dir);
				return;
			}
			if (dir == 37 && location1 == 203 && location2 == 203) {
				x1 = level.stiks[stik2].x - 217;
				y1 = level.stiks[stik2].y + 217;
				level.stiks[n] = new Stik(n, x1, y1, colour, theta);
				connect(n, location1, 38, stik2, location2, dir);
				return;
			}
			if (dir == 37 && location1 == 203 && location2 == 5) {
				x1 = level.stiks[stik2].x - 217;
				y1 = level.stiks[stik2].y - 35;
				level.stiks[n] = new Stik(n, x1, y1, colour, theta);
				connect(n, location1, 40, stik2, location2, dir);
				return;
			}
			// Subtracting location1 from stik2.x makes n.x + location1 equal stik2.x.
			if (dir == 38 && location1 != 5 && location1 != 203 && location2 == 5) {
				x1 = level.stiks[stik2].x - location1;
				y1 = level.stiks[stik2].y - 51;
				level.stiks[n] = new Stik(n, x1, y1, colour, theta);
				connect(n, location1, 39, stik2, location2, dir);
				return;
			}
			if (dir == 40 && location1 != 5 && location1 != 203 && location2 == 203) {
				x1 = level.stiks[stik2].x - location1;
				y1 = level.stiks[stik2].y + 231;
				level.stiks[n] = new Stik(n, x1, y1, colour, theta);
				connect(n, location1, 38, stik2, location2, dir);
				return;
			}
			if (dir == 39 && location2 != 5 && location2 != 203 && location1 == 5) {
				x1 = level.stiks[stik2].x + 51;
				y1 = level.stiks[stik2].y + location2;
				level.stiks[n] = new Stik(n, x1, y1, colour, theta);
				connect(n, location1, 37, stik2, location2, dir);
				return;
			}
			if (dir == 37 && location2 != 5 && location2 != 203 && location1 == 203) {
				x1 = level.stiks[stik2].x - 231;
				y1 = level.stiks[stik2].y + location2;
				level.stiks[n] = new Stik(n, x1, y1, colour, theta);
				connect(n, location1, 39, stik2, location2, dir);
				return;
			}
		}
	}
}
