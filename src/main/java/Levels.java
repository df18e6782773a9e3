/**
 * Builds a fixed table of seventeen Level objects in one constructor, filling each in the same
 * order: create the Level, fill every slot of its stiks array, join pairs of Stiks through a
 * Connect bound to that Level, set startPosition and hint, then fill its enemies array with
 * Swordsman, Grenadesman, Rifleman or Artillery objects. Every enemy gets the Stix passed in and
 * an Integer array of Stik indices. In each array with more than one entry, each neighbouring
 * pair, and the last entry with the first, is joined by one of that level's connect calls. In all
 * seventeen levels, the Level constructor's first argument equals the number of Stik slots filled,
 * its second is twice the number of connect calls, and its last equals the number of enemy slots
 * filled.
 */
public class Levels {

	/**
	 * Must stay declared above levels. Instance field initializers run in textual order, so the
	 * next line sizes the array from this value. Moving the field below would make that use an
	 * illegal forward reference, which Java rejects at compile time.
	 */
	int numberOfLevels = 17;
	/**
	 * Holds one Level per index from 0 to 16. The constructor assigns every slot, so no element is
	 * left null once construction returns. Lowering numberOfLevels below 17 would make the
	 * assignment to levels[16] throw ArrayIndexOutOfBoundsException.
	 */
	Level [] levels = new Level [numberOfLevels];

	/**
	 * The Stix argument is never stored in this class; it is only handed to enemy constructors.
	 * Levels 0, 1 and 16 create no enemies and so never touch it.
	 */
	public Levels(Stix stix)
	{
		// Smallest entry: one Stik, no connect calls and no enemies. By the counting rule that
		// gives the Level arguments 1, 0 and 0.
		levels[0] = new Level(1, 0,  224, 42,  0);
			// In every level, a Stik's first argument repeats the array slot it is stored in: here
			// slot 0 gets 0, and in level 10 slot 31 gets 31. Keeping the two equal keeps each
			// index used in connect calls and routes pointing at the Stik constructed with that
			// number.
			levels[0].stiks[0] = new Stik(0,  0,  0,  1, false);
			// startPosition is 0 here and in level 16. Most other levels use 115, level 7 uses 110
			// and level 11 uses 23.
			levels[0].startPosition = 0;
			
			// Each hint begins with "Level n - ", where n is the same index as the levels slot it
			// is stored in, from 0 through 16.
			levels[0].hint = "Level 0 - There is no escape...";
			
		// Ten Stiks, sixteen connect calls and no enemies give the arguments 10, 32 and 0: the
		// slot count, twice the call count, and the enemy count.
		levels[1] = new Level(10, 32, 804, 364, 0);
			levels[1].stiks[0] = new Stik(0,  290, 67,  1, false);
			levels[1].stiks[1] = new Stik(1,  544, 67,  1, false);
			levels[1].stiks[2] = new Stik(2,  544, 320, 1, false);
			levels[1].stiks[3] = new Stik(3,  290, 320, 1, false);
			levels[1].stiks[4] = new Stik(4,   36, 320, 1, false);
			levels[1].stiks[5] = new Stik(5,   36, 67,  1, false);
			levels[1].stiks[6] = new Stik(6,    0, 103, 2, true);
			levels[1].stiks[7] = new Stik(7,  252, 103, 2, true);
			levels[1].stiks[8] = new Stik(8,  508, 103, 2, true);
			levels[1].stiks[9] = new Stik(9,  762, 103, 2, true);
			// One Connect is made per level and bound to that Level, always after every stiks slot
			// has been assigned. Each connect call names two Stik indices. Each index is followed
			// by a number between 5 and 211 and then by a value from 37 to 40, giving the argument
			// order index, number, value, index, number, value.
			Connect connector1 = new Connect(levels[1]);
			// Example: this call joins Stik 0 to Stik 1, with 0 paired to 211 and 39 and 1 paired
			// to 5 and 37. The next call also gives Stik 0 the number 211 but the value 40, so the
			// same Stik and number recur with a different 37–40 value.
			connector1.connect(0, 211, 39, 1, 5, 37);
			connector1.connect(0, 211, 40, 8, 5, 37);
			connector1.connect(8,   5, 39, 1, 5, 40);
			connector1.connect(1, 211, 40, 9, 5, 37);
			connector1.connect(9, 211, 37, 2, 211, 38);
			connector1.connect(2,   5, 37, 3, 211, 39);
			connector1.connect(2,   5, 38, 8, 211, 39);
			connector1.connect(3, 211, 38, 8, 211, 37);
			connector1.connect(7, 211, 39, 3, 5, 38);
			connector1.connect(3,   5, 37, 4, 211, 39);
			connector1.connect(7, 211, 37, 4, 211, 38);
			connector1.connect(6, 211, 39, 4, 5, 38);
			connector1.connect(6,   5, 39, 5, 5, 40);
			connector1.connect(0,   5, 40, 7, 5, 39);
			connector1.connect(0,   5, 37, 5, 211, 39);
			connector1.connect(7,   5, 37, 5, 211, 40);
			levels[1].startPosition = 115;
			
			levels[1].hint = "Level 1 - This is as easy as it gets...";
			
		// Sixteen Stiks, thirty-two connect calls and two Swordsmen give 16, 64 and 2.
		levels[2] = new Level(16, 64, 802, 867, 2);
			levels[2].stiks[0]  = new Stik(0,  292, 323, 3, false);
			levels[2].stiks[1]  = new Stik(1,  292,  69, 1, false);
			levels[2].stiks[2]  = new Stik(2,  256, 105, 1, true);
			levels[2].stiks[3]  = new Stik(3,   38, 323, 1, false);
			levels[2].stiks[4]  = new Stik(4,    2, 359, 1, true);
			levels[2].stiks[5]  = new Stik(5,   38, 577, 1, false);
			levels[2].stiks[6]  = new Stik(6,  256, 359, 3, true);
			levels[2].stiks[7]  = new Stik(7,  256, 613, 1, true);
			levels[2].stiks[8]  = new Stik(8,  292, 831, 1, false);
			levels[2].stiks[9]  = new Stik(9,  510, 613, 1, true);
			levels[2].stiks[10] = new Stik(10, 292, 577, 3, false);
			levels[2].stiks[11] = new Stik(11, 546, 577, 1, false);
			levels[2].stiks[12] = new Stik(12, 766, 359, 1, true);
			levels[2].stiks[13] = new Stik(13, 546, 323, 1, false);
			levels[2].stiks[14] = new Stik(14, 510, 105, 1, true);
			levels[2].stiks[15] = new Stik(15, 510, 359, 3, true);
			// All indices named in this block lie between 0 and 15, the slots filled above. Stik 0
			// appears in more calls than any other: eight, with partners 2, 3, 6, 13, 14 and 15.
			Connect connector2 = new Connect(levels[2]);
			connector2.connect(1,   5, 40, 2,  5, 39);
			connector2.connect(0,   5, 38, 2, 211, 39);
			connector2.connect(0,   5, 37, 3, 211, 39);
			connector2.connect(0,   5, 40, 6,   5, 39);
			connector2.connect(2, 211, 37, 3, 211, 38);
			connector2.connect(2, 211, 40, 6,   5, 38);
			connector2.connect(3, 211, 40, 6,   5, 37);
			connector2.connect(3,   5, 40, 4,   5, 39);
			connector2.connect(4, 211, 39, 5,   5, 38);
			connector2.connect(5, 211, 38, 6, 211, 37);
			connector2.connect(5, 211, 40, 7,   5, 37);
			connector2.connect(5, 211, 39, 10,  5, 37);
			connector2.connect(6, 211, 40, 7,   5, 38);
			connector2.connect(6, 211, 39, 10,  5, 38);
			connector2.connect(7,   5, 39, 10,  5, 40);
			connector2.connect(7, 211, 39, 8,   5, 38);
			connector2.connect(8, 211, 38, 9, 211, 37);
			connector2.connect(9,   5, 37, 10, 211, 40);
			connector2.connect(9,   5, 39, 11,  5, 40);
			connector2.connect(9,   5, 38, 15, 211, 40);
			connector2.connect(10, 211, 39, 11,  5, 37);
			connector2.connect(10, 211, 38, 15, 211, 37);
			connector2.connect(11,   5, 38, 15, 211, 39);
			connector2.connect(11, 211, 38, 12, 211, 37);
			connector2.connect(12,   5, 37, 13, 211, 40);
			connector2.connect(0,  211, 39, 13,   5, 37);
			connector2.connect(0,  211, 38, 14, 211, 37);
			connector2.connect(0,  211, 40, 15,   5, 37);
			connector2.connect(13,   5, 38, 14, 211, 39);
			connector2.connect(13,   5, 40, 15,   5, 39);
			connector2.connect(14, 211, 40, 15,   5, 38);
			connector2.connect(1,  211, 40, 14,   5, 37);
			levels[2].startPosition = 115;
			
			levels[2].hint = "Level 2 - Beware the Swordsmen...";

			// Each route is its own Integer array, even where two routes in a level hold equal
			// contents, so no two enemies receive the same array object. This route closes into a
			// loop: 3–4, 4–5, 5–6 and 6–3 each appear among the connect calls above.
			Integer [] route = {3,4,5,6};
			Integer [] route1 = {13,12,11,15};
			// Both Swordsmen get the same second and third arguments, 115 and 16, and differ only
			// in route. route1 also closes, through 13–12, 12–11, 11–15 and 15–13. It shares no
			// Stik with route, so the two loops stay apart.
			levels[2].enemies[0] = new Swordsman(route, 115, 16, stix);
			levels[2].enemies[1] = new Swordsman(route1, 115, 16, stix);
			
		// Twelve Stiks, twenty-two connect calls and four Swordsmen give 12, 44 and 4.
		levels[3] = new Level(12, 44, 546, 611, 4);
			levels[3].stiks[0]  = new Stik(0,  256, 104, 6, true);
			levels[3].stiks[1]  = new Stik(1,   38,  67, 4, false);
			levels[3].stiks[2]  = new Stik(2,    2, 104, 3, true);
			levels[3].stiks[3]  = new Stik(3,   38, 321, 5, false);
			levels[3].stiks[4]  = new Stik(4,    2, 358, 2, true);
			levels[3].stiks[5]  = new Stik(5,   38, 575, 1, false);
			levels[3].stiks[6]  = new Stik(6,  256, 358, 6, true);
			levels[3].stiks[7]  = new Stik(7,  292, 575, 4, false);
			levels[3].stiks[8]  = new Stik(8,  510, 358, 3, true);
			levels[3].stiks[9]  = new Stik(9,  292, 321, 5, false);
			levels[3].stiks[10] = new Stik(10, 510, 104, 2, true);
			levels[3].stiks[11] = new Stik(11, 292,  67, 1, false);
			// Call order here does not follow Stik order: the first call joins 10 and 11, the last
			// two slots filled, before any call that uses Stik 0.
			Connect connector3 = new Connect(levels[3]);
			connector3.connect(10,  5, 37, 11, 211, 40);
			connector3.connect(0, 211, 37, 3,  211, 38);
			connector3.connect(0, 211, 40, 6,    5, 38);
			connector3.connect(0, 211, 39, 9,    5, 38);
			connector3.connect(3, 211, 40, 6,    5, 37);
			connector3.connect(3, 211, 39, 9,    5, 37);
			connector3.connect(6,   5, 39, 9,    5, 40);
			connector3.connect(0,   5, 37, 1,  211, 40);
			connector3.connect(0,   5, 39, 11,   5, 40);
			connector3.connect(1, 211, 39, 11,   5, 37);
			connector3.connect(1,   5, 40, 2,    5, 39);
			connector3.connect(2, 211, 39, 3,    5, 38);
			connector3.connect(2, 211, 40, 4,    5, 38);
			connector3.connect(3,   5, 40, 4,    5, 39);
			connector3.connect(4, 211, 39, 5,    5, 38);
			connector3.connect(5, 211, 38, 6,  211, 37);
			connector3.connect(5, 211, 39, 7,    5, 37);
			connector3.connect(6, 211, 39, 7,    5, 38);
			connector3.connect(7, 211, 38, 8,  211, 37);
			connector3.connect(8,   5, 37, 9,  211, 40);
			connector3.connect(8,   5, 38, 10, 211, 40);
			connector3.connect(9, 211, 38, 10, 211, 37);
			levels[3].startPosition = 115;
			
			levels[3].hint = "Level 3 - Better be fast on your feet...";

			// Each of the four routes closes into a four-Stik loop. Neighbouring loops share one
			// Stik: route2 and route3 meet at 0, route3 and route4 at 3, route4 and route5 at 6,
			// and route5 and route2 at 9.
			Integer [] route2 = {11,10,9,0};
			Integer [] route3 = {1,2,3,0};
			Integer [] route4 = {3,4,5,6};
			Integer [] route5 = {9,8,7,6};
			levels[3].enemies[0] = new Swordsman(route2, 115, 16, stix);
			levels[3].enemies[1] = new Swordsman(route3, 115, 16, stix);
			levels[3].enemies[2] = new Swordsman(route4, 115, 16, stix);
			levels[3].enemies[3] = new Swordsman(route5, 115, 16, stix);
			
		// Seventeen Stiks, twenty-two connect calls and six Swordsmen give 17, 44 and 6.
		levels[4] = new Level(17, 44, 798, 696, 6);
			levels[4].stiks[0]  = new Stik(0,  290, 363, 8, false);
			levels[4].stiks[1]  = new Stik(1,  544,  67, 8, false);
			levels[4].stiks[2]  = new Stik(2,  290,  67, 2, false);
			levels[4].stiks[3]  = new Stik(3,  318, 124, 1, true);
			levels[4].stiks[4]  = new Stik(4,  444, 124, 3, true);
			levels[4].stiks[5]  = new Stik(5,    0, 145, 6, true);
			levels[4].stiks[6]  = new Stik(6,   36, 363, 7, false);
			levels[4].stiks[7]  = new Stik(7,  254, 145, 4, true);
			levels[4].stiks[8]  = new Stik(8,   36, 109, 5, false);
			levels[4].stiks[9]  = new Stik(9,   36, 659, 8, false);
			levels[4].stiks[10] = new Stik(10, 290, 659, 2, false);
			levels[4].stiks[11] = new Stik(11, 318, 420, 3, true);
			levels[4].stiks[12] = new Stik(12, 444, 420, 1, true);
			levels[4].stiks[13] = new Stik(13, 762, 400, 6, true);
			levels[4].stiks[14] = new Stik(14, 544, 363, 7, false);
			levels[4].stiks[15] = new Stik(15, 508, 400, 4, true);
			levels[4].stiks[16] = new Stik(16, 544, 617, 5, false);
			Connect connector4 = new Connect(levels[4]);
			// Stik 0 takes the numbers 44 and 170 here rather than 5 or 211, pairing with 3 and 4
			// at value 38 and with 11 and 12 at value 40. The same 44 and 170 pair recurs on Stik
			// 10 with 11 and 12, and on Stik 2 with 3 and 4.
			connector4.connect(0, 44,  38, 3,  211, 40);
			connector4.connect(0, 170, 38, 4,  211, 40);
			connector4.connect(0, 5,   37, 6,  211, 39);
			connector4.connect(0, 5,   38, 7,  211, 39);
			connector4.connect(6, 211, 38, 7,  211, 37);
			connector4.connect(0, 44,  40, 11,   5, 38);
			connector4.connect(0, 170, 40, 12,   5, 38);
			connector4.connect(5, 211, 39, 6,    5, 38);
			connector4.connect(5, 5,   39, 8,    5, 40);
			connector4.connect(7, 5,   37, 8,  211, 40);
			connector4.connect(1, 5,   37, 2,  211, 39);
			connector4.connect(9, 211, 39, 10,   5, 37);
			connector4.connect(0, 211, 39, 14,   5, 37);
			connector4.connect(0, 211, 40, 15,   5, 37);
			connector4.connect(14, 5,  40, 15,   5, 39);
			connector4.connect(13, 5,  37, 14, 211, 40);
			connector4.connect(13, 211, 37, 16, 211, 38);
			connector4.connect(15, 211, 39, 16, 5, 38);
			connector4.connect(10, 44,  38, 11, 211, 40);
			connector4.connect(10, 170, 38, 12, 211, 40);
			connector4.connect(2,  44,  40, 3,  5, 38);
			connector4.connect(2,  170, 40, 4,  5, 38);
			levels[4].startPosition = 115;
			
			levels[4].hint = "Level 4 - White connections cannot be destroyed...";

			// route6 and route7 hold a single Stik each, so there is no neighbour pair to join.
			// These two Swordsmen get a third argument of 24, where the four looping Swordsmen
			// below get 8.
			Integer [] route6  = {1};
			Integer [] route7  = {9};
			Integer [] route8  = {3,2,4,0};
			Integer [] route9  = {12,10,11,0};
			Integer [] route10 = {6,5,8,7};
			Integer [] route11 = {14,13,16,15};
			levels[4].enemies[0] = new Swordsman(route6,   115, 24, stix);
			levels[4].enemies[1] = new Swordsman(route7,   115, 24, stix);
			// route8 closes through 3–2, 2–4, 4–0 and 0–3, and route9 through 12–10, 10–11, 11–0
			// and 0–12, so Stik 0 lies on both. route10 and route11 loop over 6, 5, 8, 7 and 14,
			// 13, 16, 15, and touch neither.
			levels[4].enemies[2] = new Swordsman(route8,   115, 8, stix);
			levels[4].enemies[3] = new Swordsman(route9,   115, 8, stix);
			levels[4].enemies[4] = new Swordsman(route10,  115, 8, stix);
			levels[4].enemies[5] = new Swordsman(route11,  115, 8, stix);
			
		// Twenty-two Stiks, twenty-seven connect calls and nine enemies give 22, 54 and 9.
		levels[5] = new Level(22, 54, 673, 909, 9);
			levels[5].stiks[0]  = new Stik(0,   36, 539, 1, true);
			levels[5].stiks[1]  = new Stik(1,    0, 321, 1, true);
			levels[5].stiks[2]  = new Stik(2,   36, 103, 1, true);
			levels[5].stiks[3]  = new Stik(3,   72, 321, 1, true);
			levels[5].stiks[4]  = new Stik(4,  108, 539, 1, true);
			levels[5].stiks[5]  = new Stik(5,  144, 321, 1, true);
			levels[5].stiks[6]  = new Stik(6,  108, 103, 1, true);
			levels[5].stiks[7]  = new Stik(7,  165, 198, 4, false);
			levels[5].stiks[8]  = new Stik(8,  383, 162, 4, false);
			levels[5].stiks[9]  = new Stik(9,  383, 234, 4, false);
			levels[5].stiks[10] = new Stik(10, 165, 270, 4, false);
			levels[5].stiks[11] = new Stik(11, 383, 306, 4, false);
			levels[5].stiks[12] = new Stik(12, 256, 327, 4, true);
			levels[5].stiks[13] = new Stik(13, 256, 583, 4, true);
			levels[5].stiks[14] = new Stik(14, 313, 692, 4, false);
			levels[5].stiks[15] = new Stik(15, 165, 110, 3, false);
			levels[5].stiks[16] = new Stik(16, 419, 110, 3, false);
			levels[5].stiks[17] = new Stik(17, 637, 146, 3, true);
			levels[5].stiks[18] = new Stik(18, 419, 364, 3, false);
			levels[5].stiks[19] = new Stik(19, 383, 400, 3, true);
			levels[5].stiks[20] = new Stik(20, 419, 618, 3, false);
			levels[5].stiks[21] = new Stik(21, 637, 655, 3, true);
			Connect connector5 = new Connect(levels[5]);
			connector5.connect(0,  5, 37, 1,  211, 39);
			connector5.connect(0,  5, 39, 3,  211, 37);
			connector5.connect(3,  211, 39, 4,  5, 37);
			connector5.connect(4,  5, 39, 5,  211, 37);
			connector5.connect(3,  5, 39, 6,  211, 37);
			connector5.connect(5,  5, 37, 6,  211, 39);
			// Stik 6 takes three different numbers, 111, 183 and 23, all with value 39. These join
			// it to Stiks 7, 10 and 15 from one Stik.
			connector5.connect(6,  111, 39, 7,  5, 37);
			connector5.connect(6,  183, 39, 10,  5, 37);
			connector5.connect(6,  23, 39, 15,  5, 37);
			connector5.connect(7,  211, 38, 8,  5, 40);
			connector5.connect(7,  211, 40, 9,  5, 38);
			connector5.connect(9,  5, 40, 10,  211, 38);
			connector5.connect(10,  211, 40, 11,  5, 38);
			connector5.connect(10,  107, 40, 12,  5, 38);
			connector5.connect(15,  211, 39, 16,  5, 37);
			connector5.connect(16,  211, 40, 17,  5, 37);
			connector5.connect(17,  211, 37, 18,  211, 38);
			connector5.connect(18,  5, 40, 19,  5, 39);
			connector5.connect(19,  211, 39, 20,  5, 38);
			connector5.connect(20,  211, 40, 21,  5, 37);
			connector5.connect(12,  211, 40, 13,  5, 38);
			connector5.connect(13,  125, 39, 14,  5, 37);
			connector5.connect(1,  5, 39, 2,  211, 37);
			connector5.connect(2,  211, 39, 3,  5, 37);
			// Stik 17 takes 32, 104 and 176, each with value 37, for its partners 8, 9 and 11. The
			// three numbers are 72 apart.
			connector5.connect(8,  211, 39, 17,  32, 37);
			connector5.connect(9,  211, 39, 17,  104, 37);
			connector5.connect(11,  211, 39, 17,  176, 37);
			levels[5].startPosition = 115;
			
			levels[5].hint = "Level 5 - Stand on the same Stik as the Grenadesman, and it will kill you...";
			
			// route12 visits Stik 3 twice: {1,2,3,6,5,4,3,0}. Every neighbouring pair is joined
			// above (1–2, 2–3, 3–6, 6–5, 5–4, 4–3, 3–0) and so is 0–1, so a route may revisit a
			// Stik and still close.
			Integer [] route12 = {1,2,3,6,5,4,3,0};
			levels[5].enemies[0] = new Grenadesman(route12, 115, 4, stix);

			// This Grenadesman takes 16 as its third argument where the one on route12 takes 4.
			// route13 runs 6, 15, 16, 17, 8, 7, 9, 10 and closes through 10–6.
			Integer [] route13 = {6,15,16,17,8,7,9,10};
			levels[5].enemies[1] = new Grenadesman(route13, 115, 16, stix);

			// route14 repeats route13's run from 17 to 10, then adds 11 and closes through 11–17
			// instead of returning to 6.
			Integer [] route14 = {17,8,7,9,10,11};
			levels[5].enemies[2] = new Swordsman(route14, 115, 16, stix);

			// The single-Stik Swordsmen in this level stand on Stiks 2, 4, 4, 21, 14 and 13. All
			// take third argument 16 except the one on 13, which takes 4.
			Integer [] route15 = {2};
			levels[5].enemies[3] = new Swordsman(route15, 115, 16, stix);

			Integer [] route16 = {4};
			levels[5].enemies[4] = new Swordsman(route16, 115, 16, stix);

			Integer [] route17 = {4};
			levels[5].enemies[5] = new Swordsman(route17, 115, 16, stix);

			Integer [] route18 = {21};
			levels[5].enemies[6] = new Swordsman(route18, 115, 16, stix);

			Integer [] route19 = {14};
			levels[5].enemies[7] = new Swordsman(route19, 115, 16, stix);

			Integer [] route20 = {13};
			levels[5].enemies[8] = new Swordsman(route20, 115, 4, stix);
			
		// Eleven Stiks, seventeen connect calls and four Riflemen give 11, 34 and 4.
		levels[6] = new Level(11, 34, 572, 657, 4);
			levels[6].stiks[0] = new Stik(0,    0, 357, 4, true);
			levels[6].stiks[1] = new Stik(1,    0, 103, 4, true);
			levels[6].stiks[2] = new Stik(2,   36, 321, 4, false);
			levels[6].stiks[3] = new Stik(3,   36,  67, 4, false);
			levels[6].stiks[4] = new Stik(4,  254, 103, 5, true);
			levels[6].stiks[5] = new Stik(5,  290,  67, 5, false);
			levels[6].stiks[6] = new Stik(6,  508, 103, 5, true);
			levels[6].stiks[7] = new Stik(7,  290, 321, 5, false);
			levels[6].stiks[8] = new Stik(8,  254, 357, 5, true);
			levels[6].stiks[9] = new Stik(9,  312, 397, 5, false);
			levels[6].stiks[10] = new Stik(10, 530, 433, 5, true);
			Connect connector6 = new Connect(levels[6]);
			connector6.connect(0, 5, 38, 1, 211, 40);
			connector6.connect(0, 5, 39, 2,   5, 40);
			connector6.connect(1, 211, 39, 2,   5, 38);
			connector6.connect(1, 5, 39, 3,   5, 40);
			connector6.connect(2, 211, 38, 4,  211, 37);
			connector6.connect(2, 211, 39, 7,    5, 37);
			connector6.connect(2, 211, 40, 8,    5, 37);
			connector6.connect(3, 211, 40, 4,    5, 37);
			connector6.connect(3, 211, 39, 5,    5, 37);
			connector6.connect(4,   5, 39, 5,    5, 40);
			connector6.connect(4,  211, 39, 7,   5, 38);
			connector6.connect(4,  211, 40, 8,   5, 38);
			connector6.connect(7,  5, 40, 8,   5, 39);
			// Stik 8 pairs with the number 56 here, a value no other connect call in this level
			// uses.
			connector6.connect(8,  56, 39, 9,    5, 37);
			connector6.connect(9,  211, 40, 10,  5, 37);
			connector6.connect(5,  211, 40, 6,    5, 37);
			connector6.connect(6,  211, 37, 7,    211, 38);			
			levels[6].startPosition = 115;
			
			levels[6].hint = "Level 6 - Do not stand in front of the Sniper's arrow...";

			// Rifleman takes a fifth argument from the same 37-to-40 set that connect calls use.
			// Across these four Riflemen, 38, 37, 39 and 40 each occur once. route21 closes
			// through 2–1, 1–3, 3–4 and 4–2.
			Integer [] route21 = {2,1,3,4};
			levels[6].enemies[0] = new Rifleman(route21, 115, 12, stix, 38);
			Integer [] route22 = {10};
			// Of the single-Stik Riflemen, the ones with fifth argument 37 and 40 take 211 as
			// their second argument. The looping one and the one with 39 take 115.
			levels[6].enemies[1] = new Rifleman(route22, 211, 8, stix, 37);
			Integer [] route23 = {8};
			levels[6].enemies[2] = new Rifleman(route23, 115, 8, stix, 39);
			Integer [] route24 = {0};
			levels[6].enemies[3] = new Rifleman(route24, 211, 8, stix, 40);
			
		// Seventeen Stiks, twenty-three connect calls and eleven enemies give 17, 46 and 11.
		levels[7] = new Level(17, 46, 846, 768, 11);
			levels[7].stiks[0] = new Stik(0,   332, 472, 3, false);
			levels[7].stiks[1] = new Stik(1,     0, 514, 6, true);
			levels[7].stiks[2] = new Stik(2,    57, 602, 5, false);
			levels[7].stiks[3] = new Stik(3,   275, 384, 4, true);
			levels[7].stiks[4] = new Stik(4,    57, 348, 5, false);
	        levels[7].stiks[5] = new Stik(5,    21, 130, 6, true);
	        levels[7].stiks[6] = new Stik(6,   145, 109, 6, true);
	        levels[7].stiks[7] = new Stik(7,   275, 130, 5, true);
	        levels[7].stiks[8] = new Stik(8,   420, 233, 4, true);
	        levels[7].stiks[9] = new Stik(9,   332, 176, 5, false);
	        levels[7].stiks[10]= new Stik(10,  550, 254, 3, true);
	        levels[7].stiks[11] = new Stik(11, 586, 218, 4, false);
	        levels[7].stiks[12] = new Stik(12, 804, 254, 4, true);
	        levels[7].stiks[13]= new Stik(13,  586, 472, 3, false);
	        levels[7].stiks[14] = new Stik(14, 550, 508, 2, true);
	        levels[7].stiks[15] = new Stik(15, 332, 726, 1, false);
	        levels[7].stiks[16] = new Stik(16, 586, 726, 2, false);
			Connect connector7 = new Connect(levels[7]);
	        // Besides 5 and 211, Stiks in this level pair with 104 and 62. Stik 0 alone uses 5,
	        // 104 and 211 across its five calls.
	        connector7.connect(0,  5,37, 3,  104,39);
	        connector7.connect(0,  104,38,8,  211,40);
	        connector7.connect(0,  211,38,10, 211,37);
	        connector7.connect(0,  211,39,13,  5,37);
	        connector7.connect(0,  211,40,14,  5,37);
	        connector7.connect(10, 211,39,13,  5,38);
	        connector7.connect(10, 211,40,14,  5,38);
	        connector7.connect(13,  5,40,14,   5,39);
	        connector7.connect(1,   104,39,2,  5,37);
	        connector7.connect(2,  211,38, 3, 211,37);
	        connector7.connect(3, 5,   37, 4, 211,40);
	        connector7.connect(3, 5,   38, 7, 211,40);
	        connector7.connect(4, 211, 38, 7, 211,37);
	        connector7.connect(4, 5,   38, 5, 211,39);
	        connector7.connect(4, 104, 38, 6, 211,40);
	        connector7.connect(7, 62,  39, 9,   5,37);
	        connector7.connect(8, 5,   38, 9,  104,40);
	        connector7.connect(10,5,   39, 11,  5,40);
	        connector7.connect(11,211, 40, 12, 5,37);
	        connector7.connect(12,211, 37, 13, 211,38);
	        connector7.connect(14,211, 37, 15, 211,38);
	        connector7.connect(14,211, 39, 16,  5,38);
	        connector7.connect(15,211, 39, 16,  5,37);
			// startPosition is 110 here, the only level using that value instead of the 115 most
			// levels set.
			levels[7].startPosition = 110;
			
			levels[7].hint = "Level 7 - You will need to time your moves well...";

			// The ten single-Stik enemies get second arguments rising by 20, from 5 up to 185.
			// Their third arguments are drawn from 1, 2, 8 and 16. The Grenadesman at the end
			// reuses 105 and takes the loop 10–11–12–13–10.
			Integer [] route25 = {0};
			levels[7].enemies[0] = new Swordsman(route25, 5, 8, stix);
			Integer [] route26 = {1};
			levels[7].enemies[1] = new Rifleman(route26, 25, 1, stix, 39);
			Integer [] route27 = {15};
			levels[7].enemies[2] = new Swordsman(route27, 45, 16, stix);
			Integer [] route28 = {3};
			levels[7].enemies[3] = new Swordsman(route28, 65, 2, stix);
			Integer [] route29 = {15};
			levels[7].enemies[4] = new Swordsman(route29, 85, 1, stix);
			Integer [] route30 = {5};
			levels[7].enemies[5] = new Swordsman(route30, 105, 16, stix);
			Integer [] route31= {6};
			// This Rifleman's fifth argument is 37, while the one on Stik 1 uses 39, so the two
			// Riflemen here differ in that value as well as in third argument.
			levels[7].enemies[6] = new Rifleman(route31, 125, 2, stix, 37);
			Integer [] route32 = {7};
			levels[7].enemies[7] = new Swordsman(route32, 145, 1, stix);
			Integer [] route33 = {16};
			levels[7].enemies[8] = new Swordsman(route33, 165, 16, stix);
			Integer [] route34 = {9};
			levels[7].enemies[9] = new Swordsman(route34, 185, 16, stix);
			Integer [] route35 = {10,11,12,13};
			levels[7].enemies[10] = new Grenadesman(route35, 105, 4, stix);
			
		// Twenty-three Stiks, thirty-eight connect calls and seven enemies give 23, 76 and 7.
		levels[8] = new Level(23, 76, 846, 871, 7);
			levels[8].stiks[0] = new Stik(0,   311, 445, 8, false);
			levels[8].stiks[1] = new Stik(1,    36,  67, 3, false);
			levels[8].stiks[2] = new Stik(2,     0, 103, 4, true);
			levels[8].stiks[3] = new Stik(3,    36, 321, 5, false);
			levels[8].stiks[4] = new Stik(4,   254, 103, 2, true);
			levels[8].stiks[5] = new Stik(5,     0, 357, 1, true);
	        levels[8].stiks[6] = new Stik(6,    36, 575, 5, false);
			levels[8].stiks[7] = new Stik(7,   254, 357, 7, true);
			levels[8].stiks[8] = new Stik(8,     0, 611, 4, true);
	        levels[8].stiks[9] = new Stik(9,    36, 829, 3, false);
			levels[8].stiks[10]= new Stik(10,  254, 611, 2, true);
			levels[8].stiks[11]= new Stik(11,  311, 191, 1, false);
	        levels[8].stiks[12]= new Stik(12,  311, 699, 1, false);
			levels[8].stiks[13]= new Stik(13,  586,  67, 3, false);
	        levels[8].stiks[14]= new Stik(14,  804, 103, 4, true);
			levels[8].stiks[15]= new Stik(15,  586, 321, 5, false);
	        levels[8].stiks[16]= new Stik(16,  550, 103, 2, true);
			levels[8].stiks[17]= new Stik(17,  804, 357, 1, true);
			levels[8].stiks[18]= new Stik(18,  586, 575, 5, false);
	        levels[8].stiks[19]= new Stik(19,  550, 357, 7, true);
			levels[8].stiks[20]= new Stik(20,  804, 611, 4, true);
			levels[8].stiks[21]= new Stik(21,  586, 829, 3, false);
			levels[8].stiks[22]= new Stik(22,  550, 611, 2, true);
			// Stik 0 joins the rest only through two calls, to 7 and to 19, both using 104 on the
			// far Stik. Every other call links Stiks within 1 to 12 or within 13 to 22, except
			// 4–11, 11–16, 10–12 and 12–22.
			Connect connector8 = new Connect(levels[8]);
			connector8.connect(0,  5,   37, 7,   104, 39);
			connector8.connect(0,  211, 39, 19,  104, 37);
			connector8.connect(1,  5,   40, 2,   5,   39);
			connector8.connect(1,  211, 40, 4,   5,   37);
			connector8.connect(2,  211, 39, 3,   5,   38);
			connector8.connect(2,  211, 40, 5,   5,   38);
			connector8.connect(3,  5,   40, 5,   5,   39);
			connector8.connect(3,  211, 38, 4,   211, 37);
			connector8.connect(3,  211, 40, 7,   5,   37);
			connector8.connect(4,  211, 40, 7,   5,   38);
			connector8.connect(5,  211, 39, 6,   5,   38);
			connector8.connect(5,  211, 40, 8,   5,   38);
			connector8.connect(6,  5,   40, 8,   5,   39);
			connector8.connect(6,  211, 38, 7,   211, 37);
			connector8.connect(6,  211, 40, 10,  5,   37);
			connector8.connect(7,  211, 40, 10,  5,   38);
			connector8.connect(8,  211, 39, 9,   5,   38);
			connector8.connect(9,  211, 38, 10,  211, 37);
			connector8.connect(10, 104, 39, 12,  5,   37);
			connector8.connect(4,  104, 39, 11,  5,   37);
			connector8.connect(11, 211, 39, 16,  104, 37);
			connector8.connect(12, 211, 39, 22,  104, 37);
			connector8.connect(13, 5,   40, 16,  5,   39);
			connector8.connect(13, 211, 40, 14,  5,   37);
			connector8.connect(14, 211, 37, 15,  211, 38);
			connector8.connect(14, 211, 40, 17,  5,    38);
			connector8.connect(15, 211, 40, 17,  5,    37);
			connector8.connect(15, 5,   38, 16,  211, 39);
			connector8.connect(15, 5,   40, 19,  5,   39);
			connector8.connect(16, 211, 40, 19,  5,   38);
			connector8.connect(17, 211, 37, 18,  211, 38);
			connector8.connect(17, 211, 40, 20,  5,   38);
			connector8.connect(18, 5,   38, 19,  211, 39);
			connector8.connect(18, 5,   40, 22,  5,   39);
			connector8.connect(19, 211, 40, 22,  5,   38);
			connector8.connect(18, 211, 40, 20,  5,   37);
			connector8.connect(20, 211, 37, 21,  211, 38);
			connector8.connect(21, 5,   38, 22,  211, 39);
			levels[8].startPosition = 115;
			
			levels[8].hint = "Level 8 - The middle is the safest place...";
			
			// route36 walks eight Stiks among 13 to 22 (17, 14, 13, 16, 19, 22, 21, 20) and closes
			// through 20–17. route42 does the same among Stiks 1 to 10, closing through 8–5.
			Integer [] route36 = {17,14,13,16,19,22,21,20};
			levels[8].enemies[0] = new Swordsman(route36, 145, 16, stix);

			// route37 is the longest route in this level, at sixteen Stiks. It crosses between the
			// 1-to-10 and 13-to-22 groups through 4–11, 11–16, 22–12 and 12–10, and closes through
			// 4–11.
			Integer [] route37 = {11,16,13,14,17,20,21,22,12,10,9,8,5,2,1,4};
			levels[8].enemies[1] = new Grenadesman(route37, 165, 24, stix);

			// The four Riflemen each loop over four Stiks and use fifth arguments 38, 37, 39 and
			// 40. Across all seven enemies in this level, the second arguments cover 45 to 165 in
			// steps of 20.
			Integer [] route38 = {1,4,3,2};
			levels[8].enemies[2] = new Rifleman(route38, 45, 8, stix, 38);
			Integer [] route39 = {8,6,10,9};
			levels[8].enemies[3] = new Rifleman(route39, 65, 8, stix, 37);
			Integer [] route40 = {14,15,16,13};
			levels[8].enemies[4] = new Rifleman(route40, 85, 8, stix, 39);
			Integer [] route41 = {21,22,18,20};
			levels[8].enemies[5] = new Rifleman(route41, 105, 8, stix, 40);

			Integer [] route42 = {5,2,1,4,7,10,9,8};
			levels[8].enemies[6] = new Swordsman(route42, 125, 16, stix);
			
		// Twenty Stiks, thirty-four connect calls and three enemies give 20, 68 and 3.
		levels[9] = new Level(20, 68, 804, 871, 3);
			levels[9].stiks[0]  = new Stik(0,  290, 321, 7, false);
			levels[9].stiks[1]  = new Stik(1,  36,   67, 5, false);
			levels[9].stiks[2]  = new Stik(2,  0,   103, 5, true);
			levels[9].stiks[3]  = new Stik(3,  36,  321, 6, false);
			levels[9].stiks[4]  = new Stik(4,  254, 103, 6, true);
			levels[9].stiks[5]  = new Stik(5,  254, 357, 7, true);
			levels[9].stiks[6]  = new Stik(6,  290, 575, 7, false);
			levels[9].stiks[7]  = new Stik(7,  508, 357, 7, true);
			levels[9].stiks[8]  = new Stik(8,  544, 575, 5, false);
			levels[9].stiks[9]  = new Stik(9,  508, 611, 5, true);
			levels[9].stiks[10] = new Stik(10, 544, 829, 6, false);
			levels[9].stiks[11] = new Stik(11, 762, 611, 6, true);
			levels[9].stiks[12] = new Stik(12,  0,  357, 5, true);
			levels[9].stiks[13] = new Stik(13,  0,  611, 5, true);
			levels[9].stiks[14] = new Stik(14, 36,  829, 6, false);
			levels[9].stiks[15] = new Stik(15, 290, 829, 6, false);
			levels[9].stiks[16] = new Stik(16, 762, 357, 6, true);
			levels[9].stiks[17] = new Stik(17, 762, 103, 6, true);
			levels[9].stiks[18] = new Stik(18, 544, 67, 5, false);
			levels[9].stiks[19] = new Stik(19, 290, 67, 5, false);
			Connect connector9 = new Connect(levels[9]);
			connector9.connect(0,   5, 37, 3,   211, 39);
			connector9.connect(0,   5, 38, 4,   211, 39);
			connector9.connect(0,   5, 40, 5,   5,   39);
			connector9.connect(3, 211, 38, 4,   211, 37);
			connector9.connect(3, 211, 40, 5,   5,   37);
			connector9.connect(4, 211, 40, 5,   5,   38);
			connector9.connect(1, 211, 40, 4,   5,   37);
			connector9.connect(1, 211, 39, 19,  5,   37);
			connector9.connect(4, 5,   39, 19,  5,   40);
			connector9.connect(1, 5,   40, 2,   5,   39);
			connector9.connect(2, 211, 39, 3,   5,   38);
			connector9.connect(2, 211, 40, 12,  5,   38);
			connector9.connect(3, 5,   40, 12,  5,   39);
			connector9.connect(0, 211, 40, 7,   5,   37);
			connector9.connect(5, 211, 39, 6,   5,   38);
			connector9.connect(6, 211, 38, 7,   211, 37);
			connector9.connect(6, 211, 39, 8,   5,   37);
			connector9.connect(6, 211, 40, 9,   5,   37);
			connector9.connect(7, 211, 39, 8,   5,   38);
			connector9.connect(7, 211, 40, 9,   5,   38);
			connector9.connect(8, 5,   40, 9,   5,   39);
			connector9.connect(8, 211, 40, 11,  5,   37);
			connector9.connect(8, 211, 38, 16,  211, 37);
			connector9.connect(11, 5,  38, 16,  211, 40);
			connector9.connect(10, 211, 38, 11, 211, 37);
			connector9.connect(9,  211, 39, 10,  5,  38);
			connector9.connect(9,  211, 37, 15, 211, 38);
			connector9.connect(10, 5,   37, 15, 211, 39);
			connector9.connect(12, 211, 40, 13,  5,  38);
			connector9.connect(13, 211, 39, 14,  5,  38);
			connector9.connect(14, 211, 39, 15,  5,  37);
			connector9.connect(16, 5,   38, 17, 211, 40);
			connector9.connect(17, 5,   37, 18, 211, 40);
			connector9.connect(18, 5,   37, 19, 211, 39);
			levels[9].startPosition = 115;
			
			levels[9].hint = "Level 9 - The Artillery has the range of a Sniper, and the destructiveness of a Grenadesman...";

			// Artillery takes the same argument layout as Rifleman, including a fifth value from
			// 37 to 40. This twelve-Stik route closes through 3–4, 4–19, 19–18, 18–17, 17–16,
			// 16–8, 8–9, 9–15, 15–14, 14–13, 13–12 and 12–3.
			Integer [] route43 = {3,4,19,18,17,16,8,9,15,14,13,12};
			levels[9].enemies[0] = new Artillery(route43, 5, 12, stix, 38);

			// All three enemies share second argument 5 and third argument 12. route44 loops over
			// 2–1–4–3–2, and route45 over 8–11–10–9–8.
			Integer [] route44 = {2,1,4,3};
			levels[9].enemies[1] = new Swordsman(route44, 5, 12, stix);

			Integer [] route45 = {8,11,10,9};
			levels[9].enemies[2] = new Swordsman(route45, 5, 12, stix);

		// Thirty-two Stiks, forty-four connect calls and thirteen Swordsmen give 32, 88 and 13.
		levels[10] = new Level(32, 88, 1058, 871, 13);
			levels[10].stiks[0]  = new Stik(0,  508,  357,  8, true);
			levels[10].stiks[1]  = new Stik(1,   36,   67,  1, false);
			levels[10].stiks[2]  = new Stik(2,    0,  103,  2, true);
			levels[10].stiks[3]  = new Stik(3,    0,  357,  3, true);
			levels[10].stiks[4]  = new Stik(4,    0,  611,  4, true);
			levels[10].stiks[5]  = new Stik(5,   36,  829,  5, false);
			levels[10].stiks[6]  = new Stik(6,   290, 829,  1, false);
			levels[10].stiks[7]  = new Stik(7,   508, 611,  7, true);
			levels[10].stiks[8]  = new Stik(8,   290, 575,  5, false);
			levels[10].stiks[9]  = new Stik(9,   254, 357,  1, true);
			levels[10].stiks[10] = new Stik(10,  218, 575,  2, true);
			levels[10].stiks[11] = new Stik(11,  275, 663,  6, false);
			levels[10].stiks[12] = new Stik(12,  378, 336,  1, true);
			levels[10].stiks[13] = new Stik(13,  160, 300,  4, false);
			levels[10].stiks[14] = new Stik(14,  124, 336,  3, true);
			levels[10].stiks[15] = new Stik(15,  124, 590,  3, true);
			levels[10].stiks[16]= new Stik(16,  544, 575,  5, false);
			levels[10].stiks[17]= new Stik(17,  544, 829,  1, false);
			levels[10].stiks[18] = new Stik(18, 798, 829,  5, false);
			levels[10].stiks[19] = new Stik(19, 565, 663,  6, false);
			levels[10].stiks[20] = new Stik(20, 762, 357,  1, true);
			levels[10].stiks[21] = new Stik(21, 798, 575,  2, true);
			levels[10].stiks[22] = new Stik(22, 632, 336,  1, true);
			levels[10].stiks[23] = new Stik(23, 668, 300,  4, false);
			levels[10].stiks[24] = new Stik(24, 886, 336,  3, true);
			levels[10].stiks[25] = new Stik(25, 886, 590,  3, true);
			levels[10].stiks[26] = new Stik(26, 1016, 611,  4, true);
			levels[10].stiks[27] = new Stik(27, 1016, 357,  3, true);
			levels[10].stiks[28] = new Stik(28, 1016, 103,  2, true);
			levels[10].stiks[29] = new Stik(29, 798, 67,  1, false);
			levels[10].stiks[30] = new Stik(30, 544, 67,  3, false);
			levels[10].stiks[31] = new Stik(31, 290, 67,  3, false);
			// Several calls here use numbers other than 5 and 211: 104, 198, 68, 110 and 16. Stik
			// 7 pairs with 68 twice, with values 37 and 39.
			Connect connector10 = new Connect(levels[10]);
			connector10.connect(0,  211, 40, 7,  5,   38);
			connector10.connect(0,  211, 37, 8,  211, 38);
			connector10.connect(0,  211, 39, 16, 5,   38);
			connector10.connect(7,  5,   37, 8,  211, 40);
			connector10.connect(7,  5,   39, 16, 5,   40);
			connector10.connect(8,  211, 39, 16, 5,   37);
			connector10.connect(1,  5,   40, 2,  5,   39);
			connector10.connect(2,  211, 40, 3,  5,   38);
			connector10.connect(3,  211, 40, 4,  5,   38);
			connector10.connect(4,  211, 39, 5,  5,   38);
			connector10.connect(5,  104, 38, 15, 211, 40);
			connector10.connect(5,  198, 38, 10, 211, 40);
			connector10.connect(5,  211, 39, 6,  5,   37);
			connector10.connect(6,  211, 38, 7,  211, 37);
			connector10.connect(6,  211, 39, 17, 5,   37);
			connector10.connect(7,  211, 39, 17, 5,   38);
			connector10.connect(7,  68,  37, 11, 211, 39);
			connector10.connect(7,  68,  39, 19, 5,   37);
			connector10.connect(8,  5,   38, 9,  211, 39);
			connector10.connect(8,  104, 38, 12, 211, 40);
			connector10.connect(9,  211, 37, 10, 5,   39);
			connector10.connect(9,  5,   38, 13, 110, 40);
			connector10.connect(10, 104, 39, 11, 5,   37);
			connector10.connect(12, 5,   37, 13, 211, 40);
			connector10.connect(13, 5,   40, 14, 5,   39);
			connector10.connect(14, 211, 40, 15, 5,   38);
			connector10.connect(17, 211, 39, 18, 5,   37);
			connector10.connect(18, 16,  38, 21, 211, 40);
			connector10.connect(18, 104, 38, 25, 211, 40);
			connector10.connect(19, 211, 39, 21, 104, 37);
			connector10.connect(16, 211, 38, 20, 211, 37);
			connector10.connect(20, 211, 39, 21, 5,   37);
			connector10.connect(22, 5,   39, 23, 5,   40);
			connector10.connect(23, 211, 40, 24, 5,   37);
			connector10.connect(24, 211, 40, 25, 5,   38);
			connector10.connect(16, 104, 38, 22, 211, 40);
			connector10.connect(20, 5,   38, 23, 110, 40);
			connector10.connect(18, 211, 38, 26, 211, 37);
			connector10.connect(26, 5,   38, 27, 211, 40);
			connector10.connect(27, 5,   38, 28, 211, 40);
			connector10.connect(28, 5,   37, 29, 211, 40);
			connector10.connect(29, 5,   37, 30, 211, 39);
			connector10.connect(30, 5,   37, 31, 211, 39);
			connector10.connect(1,  211, 39, 31, 5, 37);
			levels[10].startPosition = 115;
			
			levels[10].hint = "Level 10 - Find the gaps in their patrols...";

			// All thirteen Swordsmen share the second and third arguments 211 and 12 and differ
			// only in route, and every route closes into a loop. route46 runs fifteen Stiks: from
			// 7 down to 1, across 31 to 26, then 18 and 17, closing through 17–7.
			Integer [] route46 = {7,6,5,4,3,2,1,31,30,29,28,27,26,18,17};
			levels[10].enemies[0] = new Swordsman(route46, 211, 12, stix);

			// route47 is the longest here, at twenty-three Stiks. It starts at 0, goes out along
			// 16 and 22 to 25, round 18 and 26 to 31, 1 to 5, then 15 down to 12 and 8, and closes
			// through 8–0.
			Integer [] route47 = {0,16,22,23,24,25,18,26,27,28,29,30,31,1,2,3,4,5,15,14,13,12,8};
			levels[10].enemies[1] = new Swordsman(route47, 211, 12, stix);

			Integer [] route48 = {0,8,9,10,5,4,3,2,1,31,30,29,28,27,26,18,21,20,16};
			levels[10].enemies[2] = new Swordsman(route48, 211, 12, stix);

			Integer [] route49 = {7,19,21,18,26,27,28,29,30,31,1,2,3,4,5,10,11};
			levels[10].enemies[3] = new Swordsman(route49, 211, 12, stix);

			// route50 and route58 are the shortest routes in this level, at six Stiks each. This
			// one closes through 16–0, and route58 through 8–0.
			Integer [] route50 = {0,7,19,21,20,16};
			levels[10].enemies[4] = new Swordsman(route50, 211, 12, stix);
			
			Integer [] route51 = {0,16,22,23,24,25,18,17,6,5,15,14,13,12,8};
			levels[10].enemies[5] = new Swordsman(route51, 211, 12, stix);

			Integer [] route52 = {0,8,9,10,5,6,17,18,21,20,16};
			levels[10].enemies[6] = new Swordsman(route52, 211, 12, stix);

			Integer [] route53 = {7,19,21,18,17,6,5,10,11};
			levels[10].enemies[7] = new Swordsman(route53, 211, 12, stix);

			Integer [] route54 = {0,8,12,13,14,15,5,6,7};
			levels[10].enemies[8] = new Swordsman(route54, 211, 12, stix);

			Integer [] route55 = {0,7,17,18,25,24,23,22,16};
			levels[10].enemies[9] = new Swordsman(route55, 211, 12, stix);

			Integer [] route56 = {0,7,6,5,10,9,8};
			levels[10].enemies[10] = new Swordsman(route56, 211, 12, stix);

			Integer [] route57 = {0,16,20,21,18,17,7};
			levels[10].enemies[11] = new Swordsman(route57, 211, 12, stix);
			
			Integer [] route58 = {0,7,11,10,9,8};
			levels[10].enemies[12] = new Swordsman(route58, 211, 12, stix);

		// Twenty-one Stiks, twenty-four connect calls and twelve enemies give 21, 48 and 12.
		levels[11] = new Level(21, 48, 918, 877, 12);
			levels[11].stiks[0]  = new Stik(0,  445, 160,  8, true);
			levels[11].stiks[1]  = new Stik(1,   15, 305,  4, true);
			levels[11].stiks[2]  = new Stik(2,   51, 523,  6, false);
			levels[11].stiks[3]  = new Stik(3,   290, 435,  1, true);
			levels[11].stiks[4]  = new Stik(4,   227, 378,  2, false);
			levels[11].stiks[5]  = new Stik(5,   191, 160,  4, true);
			levels[11].stiks[6]  = new Stik(6,   481, 378,  2, false);
			levels[11].stiks[7]  = new Stik(7,   321, 139,  5, true);
			levels[11].stiks[8]  = new Stik(8,   357, 103,  5, false);
			levels[11].stiks[9]  = new Stik(9,   575, 139,  5, true);
			levels[11].stiks[10]= new Stik(10,  699, 160,  4, true);
			levels[11].stiks[11] = new Stik(11, 586, 435,  1, true);
			levels[11].stiks[12] = new Stik(12, 643, 523,  6, false);
			levels[11].stiks[13] = new Stik(13, 861, 305,  4, true);
			levels[11].stiks[14] = new Stik(14, 347, 617,  3, false);
			levels[11].stiks[15] = new Stik(15, 254, 653,  4, true);
			levels[11].stiks[16] = new Stik(16, 36,  617,  7, false);
			levels[11].stiks[17] = new Stik(17, 0,   653,  4, true);
			levels[11].stiks[18] = new Stik(18, 622, 653,  4, true);
			levels[11].stiks[19] = new Stik(19, 658, 617,  7, false);
			levels[11].stiks[20] = new Stik(20, 876, 653,  4, true);
			// Stiks 3, 4, 6 and 11 take middle numbers such as 79, 110, 121 and 200. Stik 3 pairs
			// with 14 at 200 with value 39, and Stik 11 pairs with 14 at 200 with value 37.
			Connect connector11 = new Connect(levels[11]);
			connector11.connect(0,  211, 37, 4,  211, 38);
			connector11.connect(0,  211, 39, 6,  5, 38);
			connector11.connect(4,  211, 39, 6,  5, 37);
			connector11.connect(0,  5, 38, 8, 104, 40);
			connector11.connect(1,  211, 39, 2,  5, 38);
			connector11.connect(2,  211, 39, 3,  104, 37);
			connector11.connect(3,  5, 38, 4,  79, 40);
			connector11.connect(4,  5, 38, 5,  211, 39);
			connector11.connect(4,  110, 38, 7, 211, 40);
			connector11.connect(6,  110, 38, 9, 211, 40);
			connector11.connect(6,  211, 38, 10, 211, 37);
			connector11.connect(12, 211, 38, 13, 211, 37);
			connector11.connect(7,  5, 39, 8,  5, 40);
			connector11.connect(8,  211, 40, 9,  5, 37);
			connector11.connect(3,  200, 39, 14, 5, 37);
			connector11.connect(11, 200, 37, 14, 211, 39);
			connector11.connect(15, 5, 37, 16, 211, 40);
			connector11.connect(16, 5, 40, 17, 5, 39);
			connector11.connect(18, 5, 39, 19, 5, 40);
			connector11.connect(19, 211, 40, 20, 5, 37);
			connector11.connect(11, 104, 39, 12, 5, 37);
			connector11.connect(6,  121, 40, 11, 5, 38);
			connector11.connect(3, 211, 37, 15, 5, 39);
			connector11.connect(11, 211, 39, 18, 5, 37);
			
			levels[11].hint = "Level 11 - Always know where your enemies are...";
			
			// startPosition is set after hint here, the reverse of the other levels. Both are
			// plain field assignments, so the order between them makes no difference. The value 23
			// is used by no other level.
			levels[11].startPosition = 23;

			// route59 is the five-Stik loop 8–9–6–4–7–8, and route60 is the five-Stik loop
			// 4–6–11–14–3–4. Stiks 4 and 6 lie on both.
			Integer [] route59 = {8,9,6,4,7};
			levels[11].enemies[0] = new Grenadesman(route59, 211, 16, stix);
			
			Integer [] route60 = {4,6,11,14,3};
			levels[11].enemies[1] = new Artillery(route60, 211, 8, stix, 40);

			// Eight single-Stik Riflemen share 211 and 12 and vary only in Stik and fifth
			// argument. In order, their fifth arguments are 38, 38, 37, 39, 39, 39, 37 and 37.
			Integer [] route61 = {1};
			levels[11].enemies[2] = new Rifleman(route61, 211, 12, stix, 38);
			Integer [] route62 = {13};
			levels[11].enemies[3] = new Rifleman(route62, 211, 12, stix, 38);
			Integer [] route63 = {5};
			levels[11].enemies[4] = new Rifleman(route63, 211, 12, stix, 37);
			Integer [] route64 = {10};
			levels[11].enemies[5] = new Rifleman(route64, 211, 12, stix, 39);
			Integer [] route65 = {17};
			levels[11].enemies[6] = new Rifleman(route65, 211, 12, stix, 39);
			Integer [] route66 = {15};
			levels[11].enemies[7] = new Rifleman(route66, 211, 12, stix, 39);
			Integer [] route67 = {18};
			levels[11].enemies[8] = new Rifleman(route67, 211, 12, stix, 37);
			Integer [] route68 = {20};
			levels[11].enemies[9] = new Rifleman(route68, 211, 12, stix, 37);
			Integer [] route69 = {3};
			// The two Swordsmen on Stiks 3 and 11 use 73 and 115 as second arguments, and 24 and
			// 16 as third arguments.
			levels[11].enemies[10] = new Swordsman(route69, 73, 24, stix);
			Integer [] route70 = {11};
			levels[11].enemies[11] = new Swordsman(route70, 115, 16, stix);

		// Twenty-one Stiks, twenty-eight connect calls and twenty-one enemies give 21, 56 and 21.
		// It is the only level where the Stik count equals the enemy count.
		levels[12] = new Level(21, 56, 986, 835, 21);
			levels[12].stiks[0]  = new Stik(0,  472, 575,  1, true);
			levels[12].stiks[1]  = new Stik(1,  472, 67,  3, true);
			levels[12].stiks[2]  = new Stik(2,   472, 321,  3, true);
			levels[12].stiks[3]  = new Stik(3,  0, 793,  1, false);
			levels[12].stiks[4]  = new Stik(4,   254, 793,  1, false);
			levels[12].stiks[5]  = new Stik(5,  508, 793,  1, false);
			levels[12].stiks[6]  = new Stik(6,  762, 793,  1, false);
			levels[12].stiks[7]  = new Stik(7,  21, 554,  3, true);
			levels[12].stiks[8]  = new Stik(8,  88, 554,  2, true);
			levels[12].stiks[9]  = new Stik(9,  88, 300, 3, true);
			levels[12].stiks[10] = new Stik(10, 218, 575,  2, true);
			levels[12].stiks[11] = new Stik(11, 254, 539,  2, false);
			levels[12].stiks[12] = new Stik(12, 182, 357,  3, true);
			levels[12].stiks[13] = new Stik(13, 342, 300, 3, true);
			levels[12].stiks[14] = new Stik(14, 726, 575,  2, true);
			levels[12].stiks[15] = new Stik(15, 508, 539,  2, false);
			levels[12].stiks[16] = new Stik(16, 596, 300, 3, true);
			levels[12].stiks[17] = new Stik(17, 762, 357,  3, true);
			levels[12].stiks[18] = new Stik(18, 850, 554, 2, true);
			levels[12].stiks[19] = new Stik(19, 850, 300, 3, true);
			levels[12].stiks[20] = new Stik(20, 923, 554,  3, true);
			Connect connector12 = new Connect(levels[12]);
			connector12.connect(0,  211, 37, 4,  211, 38);
			connector12.connect(0,  211, 39, 5,  5, 38);
			connector12.connect(4,  211, 39, 5,  5, 37);
			connector12.connect(0,  5, 38, 2, 211, 40);
			connector12.connect(0,  5, 37, 11, 211, 40);
			connector12.connect(0,  5, 39, 15, 5, 40);
			connector12.connect(2,  211, 37, 11, 211, 38);
			connector12.connect(2,  211, 39, 15, 5, 38);
			connector12.connect(11, 104,  38, 13, 211, 40);
			connector12.connect(11, 211,  39, 15, 5, 37);
			connector12.connect(1, 211,  40, 2,  5, 38);
			connector12.connect(3, 37,  38, 7,  211, 40);
			connector12.connect(3, 104, 38, 8,  211, 40);
			connector12.connect(8, 5, 38, 9,  211, 40);
			connector12.connect(3, 211, 39, 4,  5, 37);
			connector12.connect(3, 211, 38, 10, 211, 37);
			connector12.connect(4, 5, 38, 10, 211, 39);
			connector12.connect(10, 5, 39, 11, 5, 40);
			connector12.connect(10, 5, 37, 12, 211, 39);
			connector12.connect(5, 211, 39, 6,  5, 37);
			connector12.connect(5, 211, 38, 14, 211, 37);
			connector12.connect(6,  5, 38, 14,  211, 39);	
			connector12.connect(14,  5, 37, 15, 211, 40);	
			connector12.connect(14,  5, 39, 17, 211, 37);	
			connector12.connect(15, 104, 38, 16, 211, 40);
			connector12.connect(6, 105, 38, 18, 211, 40);	
			connector12.connect(18, 5, 38, 19, 211, 40);	
			connector12.connect(6,  176, 38, 20, 211, 40);			
			levels[12].startPosition = 115;
			
			levels[12].hint = "Level 12 - Patience is the only way through...";

			// Three Grenadesmen share the loop 11–10–4–0 and three more share 15–14–5–0, and both
			// loops pass Stik 0. Within each trio only the second argument differs, taking 0, 115
			// and 211, and each enemy gets a separate array with equal contents.
			Integer [] route71 = {11,10,4,0};
			levels[12].enemies[0] = new Grenadesman(route71, 0, 4, stix);
			Integer [] route72 = {11,10,4,0};
			levels[12].enemies[1] = new Grenadesman(route72, 115, 4, stix);
			Integer [] route73 = {11,10,4,0};
			levels[12].enemies[2] = new Grenadesman(route73, 211, 4, stix);

			Integer [] route74 = {15, 14,5,0};
			levels[12].enemies[3] = new Grenadesman(route74, 0, 4, stix);
			Integer [] route75 = {15, 14,5,0};
			levels[12].enemies[4] = new Grenadesman(route75, 115, 4, stix);
			Integer [] route76 = {15, 14,5,0};
			levels[12].enemies[5] = new Grenadesman(route76, 211, 4, stix);

			// These two Swordsmen on Stiks 3 and 6 take third argument 1, the lowest in this
			// level.
			Integer [] route77 = {3};
			levels[12].enemies[6] = new Swordsman(route77, 211, 1, stix);
			Integer [] route78 = {6};
			levels[12].enemies[7] = new Swordsman(route78, 211, 1, stix);
			
			// Two Riflemen stand on Stik 12 and two on Stik 17; in each pair, one takes second
			// argument 211 and the other 0. Their fifth arguments are 37 and 38 on Stik 12, and 39
			// and 38 on Stik 17.
			Integer [] route79 = {12};
			levels[12].enemies[8] = new Rifleman(route79, 211, 4, stix, 37);
			Integer [] route80 = {12};
			levels[12].enemies[9] = new Rifleman(route80, 0, 4, stix, 38);
			Integer [] route81 = {17};
			levels[12].enemies[10] = new Rifleman(route81, 211, 4, stix, 39);
			Integer [] route82 = {17};
			levels[12].enemies[11] = new Rifleman(route82, 0, 4, stix, 38);

			// Nine single-Stik Swordsmen stand on 7, 9, 12, 13, 1, 16, 17, 19 and 20. Their third
			// arguments are 2, 8, 16, 32, 36, 32, 16, 8, 2, peaking at Stik 1 and falling back
			// symmetrically. The two end ones use second argument 0, the rest 87.
			Integer [] route83 = {7};
			levels[12].enemies[12] = new Swordsman(route83, 0,  2, stix);
			Integer [] route84 = {9};
			levels[12].enemies[13] = new Swordsman(route84, 87,  8, stix);
			Integer [] route85 = {12};
			levels[12].enemies[14] = new Swordsman(route85, 87,  16, stix);
			Integer [] route86 = {13};
			levels[12].enemies[15] = new Swordsman(route86, 87,  32, stix);
			Integer [] route87 = {1};
			levels[12].enemies[16] = new Swordsman(route87, 87,  36, stix);
			Integer [] route88 = {16};
			levels[12].enemies[17] = new Swordsman(route88, 87,  32, stix);
			Integer [] route89 = {17};
			levels[12].enemies[18] = new Swordsman(route89, 87,  16, stix);
			Integer [] route90 = {19};
			levels[12].enemies[19] = new Swordsman(route90, 87,  8, stix);
			Integer [] route91 = {20};
			levels[12].enemies[20] = new Swordsman(route91, 0,  2, stix);
			
	
		// Thirteen Stiks, nineteen connect calls and eight enemies give 13, 38 and 8.
		levels[13] = new Level(13, 38, 535, 851, 8);
			levels[13].stiks[0] = new Stik(0, 275, 627, 1, true);
			levels[13].stiks[1] = new Stik(1, 57, 591, 3, false);
			levels[13].stiks[2] = new Stik(2, 0, 503, 3, true);
			levels[13].stiks[3] = new Stik(3, 311, 591, 3, false);
			levels[13].stiks[4] = new Stik(4, 275, 373, 1, true);
			levels[13].stiks[5] = new Stik(5, 94, 352, 3, true);
			levels[13].stiks[6] = new Stik(6, 464, 352, 3, true);
			levels[13].stiks[7] = new Stik(7, 130, 134, 1, true);
			levels[13].stiks[8] = new Stik(8, 428, 134, 1, true);
			levels[13].stiks[9] = new Stik(9, 187, 316, 1, false);
			levels[13].stiks[10] = new Stik(10, 275, 67, 1, true);
			levels[13].stiks[11] = new Stik(11, 36, 77, 3, false);
			levels[13].stiks[12] = new Stik(12, 332, 77, 3, false);
			Connect connector13 = new Connect(levels[13]);
			connector13.connect(0, 5, 37, 1, 211, 40);
			connector13.connect(0, 5, 39, 3, 5, 40);
			connector13.connect(0, 5, 38, 4, 211, 40);
			connector13.connect(1, 211, 39, 3, 5, 37);
			connector13.connect(1, 211, 38, 4, 211, 37);
			connector13.connect(3, 5, 38, 4, 211, 39);
			connector13.connect(1, 5, 37, 2, 104, 39);
			connector13.connect(1, 53, 38, 5, 211, 40);
			connector13.connect(3, 169, 38, 6, 211, 40);
			connector13.connect(4, 5, 38, 9, 104, 40);
			connector13.connect(5, 5, 39, 7, 211, 37);
			connector13.connect(6, 5, 37, 8, 211, 39);
			connector13.connect(7, 5, 38, 11, 110, 40);
			connector13.connect(8, 198, 37, 9, 211, 39);
			connector13.connect(8, 5, 38, 12, 112, 40);
			connector13.connect(7, 198, 39, 9, 5, 37);
			connector13.connect(9, 104, 38, 10, 211, 40);
			connector13.connect(10, 26, 37, 11, 211, 39);
			connector13.connect(10, 26, 39, 12, 5, 37);
			levels[13].startPosition = 115;
			
			levels[13].hint = "Level 13 - Adrenalin is the only way through...";

			// route92 and route93 are nine-Stik loops that mirror each other: swapping 11 with 12,
			// 7 with 8, 5 with 6 and 1 with 3 turns one into the other. Both start at 10 and share
			// the arguments 100 and 32.
			Integer [] route92 = {10,12,8,6,3,1,5,7,11};
			levels[13].enemies[0] = new Grenadesman(route92, 100, 32, stix);

			Integer [] route93 = {10,11,7,5,1,3,6,8,12};
			levels[13].enemies[1] = new Grenadesman(route93, 100, 32, stix);

			// route94 is the four-Stik loop 9–7–11–10–9, and route95 is its mirror 9–8–12–10–9
			// under the same swap. Both Swordsmen take third argument 4.
			Integer [] route94 = {9,7,11,10};
			levels[13].enemies[2] = new Swordsman(route94, 100, 4, stix);

			Integer [] route95 = {9,8,12,10};
			levels[13].enemies[3] = new Swordsman(route95, 100, 4, stix);

			// The four remaining Swordsmen stand alone on Stiks 11, 12, 2 and 9, all with 100 and
			// 16. Stiks 9, 11 and 12 also lie on the loops above.
			Integer [] route96 = {11};
			levels[13].enemies[4] = new Swordsman(route96, 100, 16, stix);
			Integer [] route97 = {12};
			levels[13].enemies[5] = new Swordsman(route97, 100, 16, stix);
			Integer [] route98 = {2};
			levels[13].enemies[6] = new Swordsman(route98, 100, 16, stix);
			Integer [] route99 = {9};
			levels[13].enemies[7] = new Swordsman(route99, 100, 16, stix);
			
		// Eighteen Stiks, eighteen connect calls and ten enemies give 18, 36 and 10.
		levels[14] = new Level(18, 36, 862, 659, 10);
			levels[14].stiks[0] = new Stik(0, 73, 254, 5, true);
			levels[14].stiks[1] = new Stik(1, 130, 275, 7, false);
			levels[14].stiks[2] = new Stik(2, 130, 415, 7, false);
			levels[14].stiks[3] = new Stik(3, 109, 218, 6, false);
			levels[14].stiks[4] = new Stik(4, 363, 218, 5, false);
			levels[14].stiks[5] = new Stik(5, 581, 254, 1, true);
			levels[14].stiks[6] = new Stik(6, 342, 342, 3, false);
			levels[14].stiks[7] = new Stik(7, 363, 472, 5, false);
			levels[14].stiks[8] = new Stik(8, 109, 472, 6, false);
			levels[14].stiks[9] = new Stik(9, 638, 342, 3, false);
			levels[14].stiks[10] = new Stik(10, 726, 103, 2, true);
			levels[14].stiks[11] = new Stik(11, 508, 67, 3, false);
			levels[14].stiks[12] = new Stik(12, 254, 67, 5, false);
			levels[14].stiks[13] = new Stik(13, 0, 67, 7, false);
			levels[14].stiks[14] = new Stik(14, 726, 399, 2, true);
			levels[14].stiks[15] = new Stik(15, 508, 617, 3, false);
			levels[14].stiks[16] = new Stik(16, 254, 617, 5, false);
			levels[14].stiks[17] = new Stik(17, 0, 617, 4, false);
			// Stik 0 pairs with 37 and 178 as well as 5 and 211, and Stik 5 and Stik 9 each take
			// 104 twice, with different values from 37 to 40.
			Connect connector14 = new Connect(levels[14]);
			
			connector14.connect(0, 37, 39, 1, 5, 37);
			connector14.connect(0, 178, 39, 2, 5, 37);
			connector14.connect(0, 5, 39, 3, 5, 40);
			connector14.connect(0, 211, 39, 8, 5, 38);
			connector14.connect(3, 211, 39, 4, 5, 37);
			connector14.connect(4, 211, 40, 5, 5, 37);
			connector14.connect(5, 104, 37, 6, 211, 39);
			connector14.connect(5, 211, 37, 7, 211, 38);
			connector14.connect(7, 5, 37, 8, 211, 39);
			connector14.connect(5, 104, 39, 9, 5, 37);
			connector14.connect(9, 104, 38, 10, 211, 40);
			connector14.connect(10, 5, 37, 11, 211, 40);
			connector14.connect(11, 5, 37, 12, 211, 39);
			connector14.connect(12, 5, 37, 13, 211, 39);
			connector14.connect(9, 104, 40, 14, 5, 38);
			connector14.connect(14, 211, 37, 15, 211, 38);
			connector14.connect(15, 5, 37, 16, 211, 39);
			connector14.connect(16, 5, 37, 17, 211, 39);
			levels[14].startPosition = 115;
			
			levels[14].hint = "Level 14 - Yes, it is possible...";

			// Four Artillery share one six-Stik loop. route100 and route101 run 3–4–5–7–8–0;
			// route102 and route103 run 8–7–5–4–3–0, the same Stiks before 0 in reverse order. In
			// each pair, one takes 100 and 4 and the other 200 and 2, and the fifth arguments 38,
			// 39, 40 and 37 each occur once.
			Integer [] route100 = {3,4,5,7,8,0};
			levels[14].enemies[0] = new Artillery(route100, 100, 4, stix, 38);
			Integer [] route101 = {3,4,5,7,8,0};
			levels[14].enemies[1] = new Artillery(route101, 200, 2, stix, 39);
			Integer [] route102 = {8,7,5,4,3,0};
			levels[14].enemies[2] = new Artillery(route102, 100, 4, stix, 40);
			Integer [] route103 = {8,7,5,4,3,0};
			levels[14].enemies[3] = new Artillery(route103, 200, 2, stix, 37);

			// These two Riflemen on Stiks 13 and 17 are the only enemies here with second argument
			// 0. They share third argument 2 and differ in fifth argument, 40 against 38.
			Integer [] route104 = {13};
			levels[14].enemies[4] = new Rifleman(route104, 0, 2, stix, 40);
			Integer [] route105 = {17};
			levels[14].enemies[5] = new Rifleman(route105, 0, 2, stix, 38);

			// The Swordsmen on 2 and 1 take 100 and 4; the one on 6 takes 32 and the one on 9
			// takes 16.
			Integer [] route106 = {2};
			levels[14].enemies[6] = new Swordsman(route106, 100, 4, stix);
			Integer [] route107 = {1};
			levels[14].enemies[7] = new Swordsman(route107, 100, 4, stix);
			Integer [] route108 = {6};
			levels[14].enemies[8] = new Swordsman(route108, 100, 32, stix);
			Integer [] route109 = {9};
			levels[14].enemies[9] = new Swordsman(route109, 100, 16, stix);
			
		// Twenty-seven Stiks, thirty-six connect calls and fifteen enemies give 27, 72 and 15.
		levels[15] = new Level(27, 72, 980, 824, 15);
			levels[15].stiks[0] = new Stik(0, 383, 761, 8, false);
			levels[15].stiks[1] = new Stik(1, 129, 761, 4, false);
			levels[15].stiks[2] = new Stik(2, 637, 761, 4, false);
			levels[15].stiks[3] = new Stik(3, 383, 688, 8, false);
			levels[15].stiks[4] = new Stik(4, 129, 688, 4, false);
			levels[15].stiks[5] = new Stik(5, 637, 688, 4, false);
			levels[15].stiks[6] = new Stik(6, 383, 621, 8, false);
			levels[15].stiks[7] = new Stik(7, 129, 621, 4, false);
			levels[15].stiks[8] = new Stik(8, 637, 621, 4, false);
			levels[15].stiks[9] = new Stik(9, 72, 600, 6, true);
			levels[15].stiks[10] = new Stik(10, 36, 382, 6, true);
			levels[15].stiks[11] = new Stik(11, 0, 600, 6, true);
			levels[15].stiks[12] = new Stik(12, 876, 600, 6, true);
			levels[15].stiks[13] = new Stik(13, 912, 382, 6, true);
			levels[15].stiks[14] = new Stik(14, 948, 600, 6, true);
			levels[15].stiks[15] = new Stik(15, 150, 382, 7, true);
			levels[15].stiks[16] = new Stik(16, 290, 382, 7, true);
			levels[15].stiks[17] = new Stik(17, 404, 382, 7, true);
			levels[15].stiks[18] = new Stik(18, 471, 382, 1, true);
			levels[15].stiks[19] = new Stik(19, 544, 382, 7, true);
			levels[15].stiks[20] = new Stik(20, 658, 382, 7, true);
			levels[15].stiks[21] = new Stik(21, 798, 382, 7, true);
			levels[15].stiks[22] = new Stik(22, 129, 325, 7, false);
			levels[15].stiks[23] = new Stik(23, 383, 325, 7, false);
			levels[15].stiks[24] = new Stik(24, 637, 325, 7, false);
			levels[15].stiks[25] = new Stik(25, 347, 107, 6, true);
			levels[15].stiks[26] = new Stik(26, 601, 107, 6, true);
			// Stiks 9 and 12 each join three others at 178, 104 and 37, and Stiks 22 to 24 take
			// 37, 104 or 178 from the Stiks above them.
			Connect connector15 = new Connect(levels[15]);
			connector15.connect(0, 5, 37, 1, 211, 39);
			connector15.connect(0, 211, 39, 2, 5, 37);
			connector15.connect(3, 5, 37, 4, 211, 39);
			connector15.connect(3, 211, 39, 5, 5, 37);
			connector15.connect(6, 5, 37, 7, 211, 39);
			connector15.connect(6, 211, 39, 8, 5, 37);
			connector15.connect(1, 5, 37, 9, 178, 39);
			connector15.connect(4, 5, 37, 9, 104, 39);
			connector15.connect(7, 5, 37, 9, 37, 39);
			connector15.connect(2, 211, 39, 12, 178, 37);
			connector15.connect(5, 211, 39, 12, 104, 37);
			connector15.connect(8, 211, 39, 12, 37, 37);
			connector15.connect(9, 5, 37, 10, 211, 39);
			// The higher index comes first in this call, (11 … 10 …). Most calls in these levels
			// list the lower index first.
			connector15.connect(11, 5, 39, 10, 211, 37);
			connector15.connect(12, 5, 39, 13, 211, 37);
			connector15.connect(13, 211, 39, 14, 5, 37);
			connector15.connect(7, 37, 38, 15, 211, 40);
			connector15.connect(7, 178, 38, 16, 211, 40);
			connector15.connect(6, 37, 38, 17, 211, 40);
			connector15.connect(6, 104, 38, 18, 211, 40);
			connector15.connect(6, 178, 38, 19, 211, 40);
			connector15.connect(8, 37, 38, 20, 211, 40);
			connector15.connect(8, 178, 38, 21, 211, 40);
			connector15.connect(15, 5, 38, 22, 37, 40);
			connector15.connect(16, 5, 38, 22, 178, 40);
			connector15.connect(17, 5, 38, 23, 37, 40);
			connector15.connect(18, 5, 38, 23, 104, 40);
			connector15.connect(19, 5, 38, 23, 178, 40);
			connector15.connect(20, 5, 38, 24, 37, 40);
			connector15.connect(21, 5, 38, 24, 178, 40);
			connector15.connect(22, 211, 39, 23, 5, 37);
			connector15.connect(22, 211, 38, 25, 211, 37);
			connector15.connect(23, 5, 38, 25, 211, 39);
			connector15.connect(23, 211, 39, 24, 5, 37);
			connector15.connect(23, 211, 38, 26, 211, 37);
			connector15.connect(24, 5, 38, 26, 211, 39);
			levels[15].startPosition = 115;
			
			levels[15].hint = "Level 15 - You've come this far, and this is your last test. May it also be your hardest...";

			// Six Artillery share 100, 8 and 38 and the opening 6, 18, 23. They part after 23 and
			// each returns to 6 by a different path: via 22 and then 15 or 16 before 7, straight
			// to 17, via 24 and then 21 or 20 before 8, or straight to 19.
			Integer [] route110 = {6,18,23,22,15,7};
			levels[15].enemies[0] = new Artillery(route110, 100, 8, stix, 38);
			Integer [] route111 = {6,18,23,22,16,7};
			levels[15].enemies[1] = new Artillery(route111, 100, 8, stix, 38);
			Integer [] route112 = {6,18,23,17};
			levels[15].enemies[2] = new Artillery(route112, 100, 8, stix, 38);
			Integer [] route113 = {6,18,23,24,21,8};
			levels[15].enemies[3] = new Artillery(route113, 100, 8, stix, 38);
			Integer [] route114 = {6,18,23,24,20,8};
			levels[15].enemies[4] = new Artillery(route114, 100, 8, stix, 38);
			Integer [] route115 = {6,18,23,19};
			levels[15].enemies[5] = new Artillery(route115, 100, 8, stix, 38);

			// Two Swordsmen each loop over eight Stiks, starting at 0 and sharing 0 and 20.
			// route116 crosses through 9–4–3–5–12, and route117 through 9–7–6–8–12. Both close
			// through 2–0.
			Integer [] route116 = {0,1,9,4,3,5,12,2};
			levels[15].enemies[6] = new Swordsman(route116, 0, 20, stix);
			Integer [] route117 = {0,1,9,7,6,8,12,2};
			levels[15].enemies[7] = new Swordsman(route117, 0, 20, stix);
			Integer [] route118 = {3,5,12,8,6,7,9,4};
			// route118 covers 3, 5, 12, 8, 6, 7, 9, 4 and closes through 4–3.
			levels[15].enemies[8] = new Grenadesman(route118, 100, 8, stix);
			Integer [] route119 = {10};
			// The two Riflemen on Stiks 10 and 13 share 100 and 24 and face opposite values, 39
			// and 37.
			levels[15].enemies[9] = new Rifleman(route119, 100, 24, stix, 39);
			Integer [] route120 = {13};
			levels[15].enemies[10] = new Rifleman(route120, 100, 24, stix, 37);
			Integer [] route121 = {26};
			// The four last Swordsmen stand alone on 26, 11, 14 and 25, taking third argument 32
			// on Stiks 25 and 26 and 24 on Stiks 11 and 14.
			levels[15].enemies[11] = new Swordsman(route121, 100, 32, stix);
			Integer [] route122 = {11};
			levels[15].enemies[12] = new Swordsman(route122, 100, 24, stix);
			Integer [] route123 = {14};
			levels[15].enemies[13] = new Swordsman(route123, 100, 24, stix);
			Integer [] route124 = {25};
			levels[15].enemies[14] = new Swordsman(route124, 100, 32, stix);		

		// Eight Stiks, eight connect calls and no enemies give 8, 16 and 0. Every Stik in this
		// level takes 8 as its fourth argument.
		levels[16] = new Level(8, 16, 580, 544, 0);
			levels[16].stiks[0] = new Stik(0, 254, 254, 8, true);
			levels[16].stiks[1] = new Stik(1, 0, 0, 8, true);
			levels[16].stiks[2] = new Stik(2, 254, 0, 8, true);
			levels[16].stiks[3] = new Stik(3, 508, 0, 8, true);
			levels[16].stiks[4] = new Stik(4, 0, 254, 8, true);
			levels[16].stiks[5] = new Stik(5, 508, 254, 8, true);
			levels[16].stiks[6] = new Stik(6, 36, 472, 8, false);
			levels[16].stiks[7] = new Stik(7, 290, 472, 8, false);
			// Stiks 1 and 3 join the rest only through 4 and 5, while 0, 6 and 7 form a triangle
			// through 0–6, 0–7 and 6–7.
			Connect connector16 = new Connect(levels[16]);
			connector16.connect(0, 5, 38, 2, 211, 40);
			connector16.connect(0, 211, 37, 6, 211, 38);
			connector16.connect(0, 211, 39, 7, 5, 38);
			connector16.connect(6, 211, 39, 7, 5, 37);
			connector16.connect(1, 211, 40, 4, 5, 38);
			connector16.connect(3, 211, 40, 5, 5, 38);
			connector16.connect(4, 211, 39, 6, 5, 38);
			connector16.connect(5, 211, 37, 7, 211, 38);

			// startPosition 0, the same value as in level 0.
			levels[16].startPosition = 0;
			
			levels[16].hint = "Level 16 - Game over; you win! Exit, or stay here for eternity...";
			
			
	}

}
