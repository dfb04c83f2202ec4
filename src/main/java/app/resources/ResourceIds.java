/*
 * Holds fixed lookup data as public static final fields on one final class with no methods. The
 * int constants serve as positions into arrays, and the int arrays hold attribute ids that readers
 * use whole or index with those positions. No code here changes a value once the class is set up.
 * The arrays are built together when the class is first initialized; reading an int constant alone
 * does not trigger that. Which array a constant indexes is not written down here, so a change to
 * an array's order or length must be matched in the constants its readers pair with it.
 */
package app.resources;

// Attribute index constants and styleable attribute id arrays.
public final class ResourceIds
{
	/**
	 * Each ID_ constant is a compile-time int constant, so Java copies its value into every class
	 * that reads it when that class is compiled. After a value changes here, those readers keep
	 * the old number until they are rebuilt. Every value lies between 0 and 71, which fits their
	 * use as array positions.
	 */
	public static final int ID_A = 3;
	public static final int ID_A0 = 18;
	/**
	 * ID_A1, ID_A3, ID_E1, ID_E4 and ID_F6, among others, all hold 0. A value alone therefore
	 * cannot tell which constant produced it, and two such constants could not both label cases in
	 * one switch statement.
	 */
	public static final int ID_A1 = 0;
	public static final int ID_A3 = 0;
	public static final int ID_A6 = 23;
	public static final int ID_A7 = 31;
	public static final int ID_B = 4;
	public static final int ID_B0 = 19;
	public static final int ID_B1 = 1;
	public static final int ID_B3 = 1;
	public static final int ID_B6 = 24;
	public static final int ID_B7 = 32;
	public static final int ID_C = 5;
	public static final int ID_C0 = 20;
	public static final int ID_C1 = 2;
	public static final int ID_C3 = 2;
	public static final int ID_C5 = 2;
	public static final int ID_C6 = 25;
	public static final int ID_C7 = 33;
	public static final int ID_D = 6;
	public static final int ID_D0 = 21;
	public static final int ID_D3 = 3;
	public static final int ID_D5 = 3;
	public static final int ID_D6 = 26;
	public static final int ID_D7 = 34;
	public static final int ID_E = 7;
	/**
	 * ID_D0 is 21 and ID_E0 is 23, so 22 is skipped here. Each value is written out by hand, and a
	 * new neighbour's value cannot be found by adding one to the previous constant.
	 */
	public static final int ID_E0 = 23;
	public static final int ID_E1 = 0;
	public static final int ID_E3 = 4;
	public static final int ID_E4 = 0;
	public static final int ID_E5 = 4;
	public static final int ID_E7 = 35;
	public static final int ID_F = 8;
	public static final int ID_F1 = 1;
	public static final int ID_F3 = 5;
	public static final int ID_F4 = 1;
	public static final int ID_F5 = 5;
	public static final int ID_F6 = 0;
	public static final int ID_F7 = 36;
	public static final int ID_G = 9;
	public static final int ID_G3 = 6;
	public static final int ID_G4 = 2;
	public static final int ID_G5 = 6;
	public static final int ID_G6 = 1;
	public static final int ID_G7 = 37;
	public static final int ID_H = 10;
	public static final int ID_H1 = 0;
	public static final int ID_H3 = 7;
	public static final int ID_H4 = 3;
	public static final int ID_H6 = 2;
	public static final int ID_H7 = 38;
	public static final int ID_I = 11;
	public static final int ID_I1 = 1;
	public static final int ID_I3 = 8;
	public static final int ID_I4 = 4;
	public static final int ID_I6 = 3;
	public static final int ID_I7 = 39;
	public static final int ID_J = 12;
	public static final int ID_J1 = 2;
	public static final int ID_J3 = 9;
	public static final int ID_J6 = 4;
	public static final int ID_J7 = 40;
	public static final int ID_K = 13;
	public static final int ID_K0 = 0;
	public static final int ID_K2 = 0;
	public static final int ID_K4 = 0;
	public static final int ID_K5 = 0;
	public static final int ID_K6 = 5;
	public static final int ID_K7 = 41;
	public static final int ID_L = 14;
	public static final int ID_L0 = 1;
	public static final int ID_L2 = 1;
	public static final int ID_L4 = 1;
	public static final int ID_L5 = 1;
	public static final int ID_L6 = 6;
	public static final int ID_L7 = 42;
	public static final int ID_M = 15;
	/**
	 * ID_L0 is 1 and ID_M0 is 3, so this run skips 2. From here it climbs by one up to ID_Z0 = 16.
	 */
	public static final int ID_M0 = 3;
	public static final int ID_M2 = 2;
	public static final int ID_M3 = 0;
	public static final int ID_M4 = 2;
	public static final int ID_M5 = 2;
	public static final int ID_M6 = 7;
	public static final int ID_M7 = 43;
	public static final int ID_N = 16;
	public static final int ID_N0 = 4;
	public static final int ID_N2 = 3;
	public static final int ID_N3 = 1;
	public static final int ID_N4 = 3;
	public static final int ID_N5 = 3;
	public static final int ID_N6 = 8;
	public static final int ID_N7 = 44;
	public static final int ID_O = 17;
	public static final int ID_O0 = 5;
	public static final int ID_O2 = 4;
	public static final int ID_O3 = 2;
	public static final int ID_O4 = 4;
	public static final int ID_O5 = 4;
	public static final int ID_O6 = 9;
	public static final int ID_O7 = 45;
	public static final int ID_P = 18;
	public static final int ID_P0 = 6;
	public static final int ID_P2 = 5;
	public static final int ID_P3 = 3;
	public static final int ID_P4 = 5;
	public static final int ID_P5 = 5;
	public static final int ID_P6 = 10;
	public static final int ID_P7 = 46;
	public static final int ID_Q = 19;
	public static final int ID_Q0 = 7;
	public static final int ID_Q3 = 4;
	public static final int ID_Q4 = 6;
	public static final int ID_Q5 = 6;
	/**
	 * ID_P6 is 10, ID_Q6 is 12 and ID_R6 is 14, so this upper-case run skips 11 and 13. A loop
	 * counting from ID_F6 = 0 would not stay in step with these names.
	 */
	public static final int ID_Q6 = 12;
	public static final int ID_Q7 = 47;
	public static final int ID_R = 20;
	public static final int ID_R0 = 8;
	public static final int ID_R2 = 0;
	public static final int ID_R3 = 6;
	public static final int ID_R4 = 7;
	public static final int ID_R5 = 7;
	public static final int ID_R6 = 14;
	public static final int ID_R7 = 48;
	public static final int ID_S = 21;
	public static final int ID_S0 = 9;
	public static final int ID_S2 = 1;
	public static final int ID_S3 = 7;
	public static final int ID_S4 = 8;
	public static final int ID_S5 = 8;
	public static final int ID_S7 = 49;
	public static final int ID_T0 = 10;
	public static final int ID_T2 = 2;
	public static final int ID_T3 = 8;
	public static final int ID_T4 = 9;
	public static final int ID_T5 = 9;
	public static final int ID_T6 = 0;
	public static final int ID_T7 = 50;
	/**
	 * The letter-only constants climb by one from ID_A = 3 to ID_S = 21. There is no ID_T, and
	 * ID_U to ID_Z restart at 1 and end at 6, so these names do not form one sequence a loop could
	 * step through.
	 */
	public static final int ID_U = 1;
	public static final int ID_U0 = 11;
	public static final int ID_U2 = 3;
	public static final int ID_U3 = 9;
	public static final int ID_U4 = 10;
	public static final int ID_U7 = 51;
	public static final int ID_V = 2;
	public static final int ID_V0 = 12;
	public static final int ID_V2 = 4;
	public static final int ID_V3 = 10;
	public static final int ID_V4 = 11;
	public static final int ID_V6 = 0;
	public static final int ID_V7 = 52;
	public static final int ID_W = 3;
	public static final int ID_W0 = 13;
	public static final int ID_W2 = 5;
	public static final int ID_W4 = 12;
	public static final int ID_W6 = 1;
	public static final int ID_W7 = 53;
	public static final int ID_X = 4;
	public static final int ID_X0 = 14;
	public static final int ID_X2 = 6;
	public static final int ID_X4 = 13;
	public static final int ID_X6 = 2;
	public static final int ID_X7 = 54;
	public static final int ID_Y = 5;
	public static final int ID_Y0 = 15;
	public static final int ID_Y1 = 0;
	public static final int ID_Y2 = 7;
	public static final int ID_Y6 = 3;
	public static final int ID_Y7 = 55;
	public static final int ID_Z = 6;
	public static final int ID_Z0 = 16;
	public static final int ID_Z1 = 2;
	public static final int ID_Z2 = 8;
	public static final int ID_Z3 = 0;
	public static final int ID_Z6 = 4;
	public static final int ID_Z7 = 56;
	public static final int ID_a0 = 7;
	public static final int ID_a1 = 17;
	public static final int ID_a2 = 3;
	public static final int ID_a3 = 9;
	public static final int ID_a4 = 1;
	public static final int ID_a7 = 5;
	public static final int ID_a8 = 57;
	public static final int ID_b0 = 8;
	public static final int ID_b1 = 18;
	public static final int ID_b2 = 4;
	public static final int ID_b3 = 10;
	public static final int ID_b7 = 6;
	public static final int ID_b8 = 58;
	public static final int ID_c1 = 19;
	public static final int ID_c2 = 5;
	public static final int ID_c3 = 11;
	public static final int ID_c4 = 0;
	public static final int ID_c7 = 7;
	public static final int ID_c8 = 59;
	public static final int ID_d1 = 20;
	public static final int ID_d2 = 6;
	public static final int ID_d3 = 12;
	public static final int ID_d4 = 1;
	public static final int ID_d6 = 0;
	public static final int ID_d7 = 8;
	/**
	 * ID_c8 is 59 and ID_d8 is 62, so 60 and 61 are skipped. A constant placed between them needs
	 * a value chosen to match its array, not one more than ID_c8.
	 */
	public static final int ID_d8 = 62;
	public static final int ID_e0 = 0;
	public static final int ID_e1 = 21;
	public static final int ID_e3 = 13;
	public static final int ID_e6 = 1;
	public static final int ID_e7 = 9;
	public static final int ID_e8 = 63;
	public static final int ID_f0 = 1;
	public static final int ID_f1 = 22;
	public static final int ID_f2 = 0;
	public static final int ID_f3 = 14;
	public static final int ID_f6 = 2;
	public static final int ID_f7 = 10;
	public static final int ID_f8 = 64;
	public static final int ID_g0 = 2;
	public static final int ID_g1 = 23;
	public static final int ID_g2 = 1;
	public static final int ID_g3 = 15;
	public static final int ID_g4 = 0;
	public static final int ID_g5 = 0;
	public static final int ID_g6 = 3;
	public static final int ID_g7 = 11;
	public static final int ID_g8 = 65;
	public static final int ID_h1 = 24;
	public static final int ID_h3 = 16;
	public static final int ID_h4 = 1;
	public static final int ID_h6 = 4;
	public static final int ID_h7 = 12;
	public static final int ID_h8 = 66;
	public static final int ID_i0 = 0;
	public static final int ID_i1 = 25;
	/**
	 * ID_h3 is 16 and ID_i3 is 19, so 17 and 18 are skipped in this run. The values then climb by
	 * one to ID_k3 = 21.
	 */
	public static final int ID_i3 = 19;
	public static final int ID_i4 = 2;
	public static final int ID_i6 = 5;
	public static final int ID_i7 = 13;
	public static final int ID_i8 = 67;
	public static final int ID_j0 = 1;
	public static final int ID_j1 = 26;
	public static final int ID_j2 = 0;
	public static final int ID_j3 = 20;
	public static final int ID_j6 = 6;
	public static final int ID_j7 = 14;
	public static final int ID_j8 = 68;
	public static final int ID_k0 = 2;
	public static final int ID_k1 = 27;
	public static final int ID_k3 = 21;
	public static final int ID_k4 = 0;
	public static final int ID_k6 = 7;
	public static final int ID_k7 = 15;
	public static final int ID_k8 = 69;
	public static final int ID_l0 = 3;
	public static final int ID_l1 = 28;
	public static final int ID_l4 = 1;
	public static final int ID_l6 = 8;
	public static final int ID_l7 = 16;
	public static final int ID_l8 = 70;
	public static final int ID_m0 = 4;
	public static final int ID_m1 = 29;
	public static final int ID_m3 = 0;
	public static final int ID_m4 = 2;
	public static final int ID_m5 = 0;
	public static final int ID_m6 = 9;
	public static final int ID_m7 = 17;
	/**
	 * ID_m8 = 71 is the largest constant. Index 71 is in range only for arrays with at least 72
	 * elements, and here those are STYLEABLE_v (127), STYLEABLE_O1 (124), STYLEABLE_R1 (122),
	 * STYLEABLE_P1 (115), STYLEABLE_C2 (76) and STYLEABLE_U6 (72). Any other array throws
	 * ArrayIndexOutOfBoundsException on it.
	 */
	public static final int ID_m8 = 71;
	public static final int ID_n = 0;
	public static final int ID_n0 = 5;
	public static final int ID_n1 = 30;
	public static final int ID_n3 = 1;
	public static final int ID_n6 = 10;
	public static final int ID_n7 = 18;
	public static final int ID_o = 1;
	public static final int ID_o0 = 6;
	public static final int ID_o1 = 31;
	public static final int ID_o2 = 0;
	public static final int ID_o3 = 2;
	public static final int ID_o6 = 11;
	public static final int ID_o7 = 19;
	/**
	 * ID_m8 holds 71, yet ID_o8, ID_p8 and ID_q8 hold 0, 1 and 2. Sorting these constants by name
	 * does not sort them by value.
	 */
	public static final int ID_o8 = 0;
	public static final int ID_p = 2;
	public static final int ID_p0 = 7;
	public static final int ID_p1 = 32;
	public static final int ID_p2 = 1;
	public static final int ID_p3 = 3;
	public static final int ID_p4 = 0;
	public static final int ID_p6 = 12;
	public static final int ID_p7 = 20;
	public static final int ID_p8 = 1;
	public static final int ID_q0 = 8;
	public static final int ID_q1 = 33;
	public static final int ID_q2 = 2;
	public static final int ID_q4 = 1;
	public static final int ID_q5 = 0;
	public static final int ID_q6 = 13;
	public static final int ID_q7 = 21;
	public static final int ID_q8 = 2;
	public static final int ID_r0 = 9;
	public static final int ID_r1 = 34;
	public static final int ID_r3 = 1;
	public static final int ID_r4 = 2;
	public static final int ID_r5 = 1;
	public static final int ID_r6 = 14;
	public static final int ID_r7 = 22;
	public static final int ID_s0 = 10;
	public static final int ID_s1 = 35;
	public static final int ID_s3 = 2;
	public static final int ID_s4 = 3;
	public static final int ID_s5 = 2;
	public static final int ID_s6 = 15;
	public static final int ID_s7 = 23;
	public static final int ID_t0 = 11;
	public static final int ID_t1 = 36;
	public static final int ID_t3 = 3;
	public static final int ID_t4 = 4;
	public static final int ID_t5 = 3;
	public static final int ID_t6 = 16;
	public static final int ID_t7 = 24;
	public static final int ID_u0 = 12;
	public static final int ID_u1 = 37;
	public static final int ID_u3 = 4;
	public static final int ID_u5 = 4;
	public static final int ID_u6 = 17;
	public static final int ID_u7 = 25;
	public static final int ID_v0 = 13;
	/**
	 * ID_u1 is 37 and ID_v1 is 39, so 38 is skipped. The run then goes on by one up to ID_x1 = 41.
	 */
	public static final int ID_v1 = 39;
	public static final int ID_v3 = 6;
	public static final int ID_v5 = 5;
	public static final int ID_v6 = 18;
	public static final int ID_v7 = 26;
	public static final int ID_w0 = 14;
	public static final int ID_w1 = 40;
	public static final int ID_w3 = 7;
	public static final int ID_w5 = 6;
	public static final int ID_w6 = 19;
	public static final int ID_w7 = 27;
	/**
	 * ID_x, ID_y and ID_z hold 0, 1 and 2, the same values as ID_n, ID_o and ID_p. Equal numbers
	 * under different names are normal in this class.
	 */
	public static final int ID_x = 0;
	public static final int ID_x0 = 15;
	public static final int ID_x1 = 41;
	public static final int ID_x3 = 8;
	public static final int ID_x5 = 7;
	public static final int ID_x6 = 20;
	public static final int ID_x7 = 28;
	public static final int ID_y = 1;
	public static final int ID_y0 = 16;
	public static final int ID_y3 = 9;
	public static final int ID_y5 = 8;
	public static final int ID_y6 = 21;
	public static final int ID_y7 = 29;
	public static final int ID_z = 2;
	public static final int ID_z0 = 17;
	public static final int ID_z5 = 9;
	public static final int ID_z6 = 22;
	public static final int ID_z7 = 30;
	/**
	 * Every non-empty array in this class lists its values in strictly ascending numeric order,
	 * with no value repeated within one array. That order lets Arrays.binarySearch locate a value,
	 * and an added value must go at its sorted place to keep it. This array holds 29 values.
	 */
	public static final int[] STYLEABLE_a =
		new int[]
		{
			0x7f04004b, 0x7f040052, 0x7f040053, 0x7f040140, 0x7f040141, 0x7f040142, 0x7f040143, 0x7f040144,
			0x7f040145, 0x7f04016c, 0x7f040187, 0x7f040188, 0x7f0401b2, 0x7f04022f, 0x7f040237, 0x7f04023d,
			0x7f04023e, 0x7f040242, 0x7f040256, 0x7f04026e, 0x7f0402eb, 0x7f04036e, 0x7f0403a4, 0x7f0403b7,
			0x7f0403b8, 0x7f040448, 0x7f04044c, 0x7f0404d9, 0x7f0404e7
		};

	/**
	 * final fixes only the field. The elements of this or any array here can still be assigned,
	 * and such a write is seen by every reader because all of them share one array object. This
	 * single value also opens STYLEABLE_E2, STYLEABLE_T1 and STYLEABLE_Z4, which are separate
	 * arrays, so editing one leaves the others unchanged.
	 */
	public static final int[] STYLEABLE_b =
		new int[]
		{
			0x010100b3
		};

	/**
	 * Its one value also appears in STYLEABLE_H0, STYLEABLE_O1, STYLEABLE_P1, STYLEABLE_R1,
	 * STYLEABLE_s8 and STYLEABLE_U6. It sits at a different index in most of them, so an index
	 * that works here does not carry over.
	 */
	public static final int[] STYLEABLE_c =
		new int[]
		{
			0x0101013f
		};

	/**
	 * A zero-length array: its length is 0 and a for-each loop over it runs no times. Any index,
	 * even 0, throws ArrayIndexOutOfBoundsException. Arrays.binarySearch returns -1 for every key,
	 * because the insertion point is always 0.
	 */
	public static final int[] STYLEABLE_d =
		new int[0];

	/**
	 * Worked search on this array: Arrays.binarySearch(STYLEABLE_e, 0x7f04022f) returns 3. A
	 * missing key such as 0x7f040100 returns -4, that is minus its insertion point 3 minus one.
	 * All of its values except 0x7f0400eb also appear in STYLEABLE_a.
	 */
	public static final int[] STYLEABLE_e =
		new int[]
		{
			0x7f04004b, 0x7f040052, 0x7f0400eb, 0x7f04022f, 0x7f04044c, 0x7f0404e7
		};

	public static final int[] STYLEABLE_f =
		new int[]
		{
			0x7f0401d1, 0x7f04025c
		};

	/**
	 * Where values of the 0x0101 form mix with 0x7f04 values, ascending order puts the 0x0101
	 * values first; here that is one value before seven. The same holds in every mixed array
	 * below.
	 */
	public static final int[] STYLEABLE_g =
		new int[]
		{
			0x010100f2, 0x7f040094, 0x7f040097, 0x7f0402e0, 0x7f0402e1, 0x7f04036a, 0x7f0403ff, 0x7f040407
		};

	/**
	 * Same six values in the same order as STYLEABLE_W5, but a separate object. STYLEABLE_h ==
	 * STYLEABLE_W5 is false while Arrays.equals of the two is true, and a write to one does not
	 * show in the other.
	 */
	public static final int[] STYLEABLE_h =
		new int[]
		{
			0x0101011c, 0x01010194, 0x01010195, 0x01010196, 0x0101030c, 0x0101030d
		};

	/**
	 * Its second value, 0x01010199, is also the first value of STYLEABLE_j and the only value of
	 * STYLEABLE_X5.
	 */
	public static final int[] STYLEABLE_i =
		new int[]
		{
			0x010100d0, 0x01010199
		};

	public static final int[] STYLEABLE_j =
		new int[]
		{
			0x01010199, 0x01010449, 0x0101044a, 0x0101044b
		};

	public static final int[] STYLEABLE_k =
		new int[]
		{
			0x010100d4, 0x0101048f, 0x01010540, 0x7f0401b2, 0x7f0401d2, 0x7f0402d5, 0x7f0402d6, 0x7f0402d7, 0x7f04043e
		};

	public static final int[] STYLEABLE_l =
		new int[]
		{
			0x7f040435, 0x7f040436, 0x7f04043a, 0x7f04043b
		};

	public static final int[] STYLEABLE_m =
		new int[]
		{
			0x7f0402d1, 0x7f0402d2, 0x7f0402d3
		};

	/**
	 * Empty like STYLEABLE_d, but a distinct object. A comparison by == against one never matches
	 * the other, even though both have length 0.
	 */
	public static final int[] STYLEABLE_q =
		new int[0];

	public static final int[] STYLEABLE_r =
		new int[]
		{
			0x01010119, 0x7f04042a, 0x7f0404d6, 0x7f0404d7
		};

	public static final int[] STYLEABLE_s =
		new int[]
		{
			0x01010142, 0x7f0404d0, 0x7f0404d1, 0x7f0404d2
		};

	/**
	 * All seven values share the 0x0101 form, so no 0x7f04 value follows them here.
	 */
	public static final int[] STYLEABLE_t =
		new int[]
		{
			0x01010034, 0x0101016d, 0x0101016e, 0x0101016f, 0x01010170, 0x01010392, 0x01010393
		};

	/**
	 * 22 values. Its last four, 0x7f040218, 0x7f040221, 0x7f04047f and 0x7f0404b6, are also the
	 * last four of STYLEABLE_E6, in the same order.
	 */
	public static final int[] STYLEABLE_u =
		new int[]
		{
			0x01010034, 0x7f040045, 0x7f040046, 0x7f040047, 0x7f040048, 0x7f040049, 0x7f040195, 0x7f040196,
			0x7f040199, 0x7f04019c, 0x7f04019f, 0x7f0401a0, 0x7f0401a2, 0x7f0401a4, 0x7f0401b6, 0x7f0401f4,
			0x7f040218, 0x7f040221, 0x7f04028a, 0x7f0402d9, 0x7f04047f, 0x7f0404b6
		};

	/**
	 * The largest array, with 127 values. 0x7f04000f is absent between 0x7f04000e and 0x7f040010,
	 * so 0x7f040010 sits at index 15 rather than 16. Positions after that point cannot be worked
	 * out by counting up from the value.
	 */
	public static final int[] STYLEABLE_v =
		new int[]
		{
			0x01010057, 0x010100ae, 0x7f040002, 0x7f040003, 0x7f040004, 0x7f040005, 0x7f040006, 0x7f040007,
			0x7f040008, 0x7f040009, 0x7f04000a, 0x7f04000b, 0x7f04000c, 0x7f04000d, 0x7f04000e, 0x7f040010,
			0x7f040011, 0x7f040012, 0x7f040013, 0x7f040014, 0x7f040015, 0x7f040016, 0x7f040017, 0x7f040018,
			0x7f040019, 0x7f04001a, 0x7f04001b, 0x7f04001c, 0x7f04001d, 0x7f04001e, 0x7f04001f, 0x7f040020,
			0x7f040021, 0x7f040022, 0x7f040027, 0x7f04002b, 0x7f04002c, 0x7f04002d, 0x7f04002e, 0x7f040043,
			0x7f040079, 0x7f04008c, 0x7f04008d, 0x7f04008e, 0x7f04008f, 0x7f040090, 0x7f040099, 0x7f04009a,
			0x7f0400b5, 0x7f0400c0, 0x7f0400f8, 0x7f0400f9, 0x7f0400fa, 0x7f0400fc, 0x7f0400fd, 0x7f0400fe,
			0x7f0400ff, 0x7f040118, 0x7f04011a, 0x7f040130, 0x7f04014f, 0x7f04017e, 0x7f040183, 0x7f040184,
			0x7f04018a, 0x7f04018f, 0x7f0401a9, 0x7f0401aa, 0x7f0401ae, 0x7f0401af, 0x7f0401b1, 0x7f04023d,
			0x7f040250, 0x7f0402dc, 0x7f0402dd, 0x7f0402de, 0x7f0402df, 0x7f0402e2, 0x7f0402e3, 0x7f0402e4,
			0x7f0402e5, 0x7f0402e6, 0x7f0402e7, 0x7f0402e8, 0x7f0402e9, 0x7f0402ea, 0x7f04038b, 0x7f04038c,
			0x7f04038d, 0x7f0403a3, 0x7f0403a5, 0x7f0403bf, 0x7f0403c1, 0x7f0403c2, 0x7f0403c3, 0x7f0403dd,
			0x7f0403e2, 0x7f0403e4, 0x7f0403e5, 0x7f04041e, 0x7f04041f, 0x7f04045a, 0x7f040496, 0x7f040498,
			0x7f040499, 0x7f04049a, 0x7f04049c, 0x7f04049d, 0x7f04049e, 0x7f04049f, 0x7f0404aa, 0x7f0404ab,
			0x7f0404ea, 0x7f0404eb, 0x7f0404ed, 0x7f0404ee, 0x7f040514, 0x7f040523, 0x7f040524, 0x7f040525,
			0x7f040526, 0x7f040527, 0x7f040528, 0x7f040529, 0x7f04052a, 0x7f04052b, 0x7f04052c
		};

	/**
	 * 22 values. Apart from gaps at 0x7f04005b and around 0x7f04023f, they rise mostly in steps of
	 * one through the first fifteen entries.
	 */
	public static final int[] STYLEABLE_w =
		new int[]
		{
			0x7f04004c, 0x7f040056, 0x7f040057, 0x7f040058, 0x7f040059, 0x7f04005a, 0x7f04005c, 0x7f04005d,
			0x7f04005e, 0x7f04005f, 0x7f040060, 0x7f040061, 0x7f040062, 0x7f040063, 0x7f040064, 0x7f04023f,
			0x7f040240, 0x7f040325, 0x7f040375, 0x7f040377, 0x7f040512, 0x7f040513
		};

	/**
	 * Java names are case-sensitive, so STYLEABLE_T and STYLEABLE_t are two separate fields with
	 * different contents, holding nine and seven values.
	 */
	public static final int[] STYLEABLE_T =
		new int[]
		{
			0x01010139, 0x7f040234, 0x7f040257, 0x7f040332, 0x7f0403f7, 0x7f0403f9, 0x7f0404f6, 0x7f0404f9,
			0x7f0404fe
		};

	/**
	 * 17 values. 0x7f040384, 0x7f040386 and 0x7f040387 appear together here as they do in
	 * STYLEABLE_h0 and STYLEABLE_w2.
	 */
	public static final int[] STYLEABLE_c0 =
		new int[]
		{
			0x7f040029, 0x7f040054, 0x7f0401b2, 0x7f0401e4, 0x7f0401e5, 0x7f0401e6, 0x7f0401e7, 0x7f0401e8,
			0x7f0401e9, 0x7f0401ea, 0x7f040238, 0x7f04032d, 0x7f04036d, 0x7f040384, 0x7f040386, 0x7f040387,
			0x7f0403cd
		};

	public static final int[] STYLEABLE_d0 =
		new int[]
		{
			0x01010140, 0x7f040136, 0x7f040268
		};

	/**
	 * 24 values. The seven values of STYLEABLE_w2 appear here in the same order at indices 14 to
	 * 20, so index i in STYLEABLE_w2 matches index i + 14 here.
	 */
	public static final int[] STYLEABLE_h0 =
		new int[]
		{
			0x0101011f, 0x01010120, 0x01010440, 0x7f040054, 0x7f04006b, 0x7f04006c, 0x7f04006d, 0x7f04006e,
			0x7f04006f, 0x7f040071, 0x7f040072, 0x7f040073, 0x7f040074, 0x7f040229, 0x7f0402f1, 0x7f0402f2,
			0x7f0402f4, 0x7f040384, 0x7f040386, 0x7f040387, 0x7f04038a, 0x7f0403e9, 0x7f0403f1, 0x7f0403f6
		};

	public static final int[] STYLEABLE_F0 =
		new int[]
		{
			0x7f040032
		};

	public static final int[] STYLEABLE_G0 =
		new int[]
		{
			0x7f0403be, 0x7f0403f4
		};

	/**
	 * 13 values. 0x7f040146, 0x7f040147, 0x7f040149, 0x7f04014a and 0x7f04014c are shared with
	 * STYLEABLE_A5, but 0x7f040148 and 0x7f04014b are not included here.
	 */
	public static final int[] STYLEABLE_H0 =
		new int[]
		{
			0x0101013f, 0x01010140, 0x7f04009d, 0x7f04009e, 0x7f04009f, 0x7f0400a1, 0x7f0400a2, 0x7f0400a3,
			0x7f040146, 0x7f040147, 0x7f040149, 0x7f04014a, 0x7f04014c
		};

	public static final int[] STYLEABLE_I0 =
		new int[]
		{
			0x01010108, 0x7f0400b2, 0x7f0400b3, 0x7f0400b4
		};

	/**
	 * 42 values. The first seven have the 0x0101 form, and the 0x7f04 run begins at index 7.
	 */
	public static final int[] STYLEABLE_J0 =
		new int[]
		{
			0x01010034, 0x01010095, 0x01010098, 0x010100ab, 0x0101011f, 0x0101014f, 0x010101e5, 0x7f0400b8,
			0x7f0400b9, 0x7f0400bd, 0x7f0400be, 0x7f0400c1, 0x7f0400c2, 0x7f0400c3, 0x7f0400c5, 0x7f0400c6,
			0x7f0400c7, 0x7f0400c8, 0x7f0400c9, 0x7f0400ca, 0x7f0400cb, 0x7f0400d0, 0x7f0400d1, 0x7f0400d2,
			0x7f0400d4, 0x7f0400e4, 0x7f0400e5, 0x7f0400e6, 0x7f0400e7, 0x7f0400e8, 0x7f0400e9, 0x7f0400ea,
			0x7f0401c4, 0x7f040235, 0x7f040243, 0x7f040248, 0x7f0403cf, 0x7f0403e9, 0x7f0403f1, 0x7f0403fb,
			0x7f0404ac, 0x7f0404bb
		};

	public static final int[] STYLEABLE_y1 =
		new int[]
		{
			0x7f0400b7, 0x7f0400cc, 0x7f0400cd, 0x7f0400ce, 0x7f0403e6, 0x7f040408, 0x7f04040a
		};

	public static final int[] STYLEABLE_z1 =
		new int[]
		{
			0x7f040258, 0x7f04025a, 0x7f04025b
		};

	public static final int[] STYLEABLE_D1 =
		new int[]
		{
			0x7f0400e0, 0x7f0400e3
		};

	public static final int[] STYLEABLE_G1 =
		new int[]
		{
			0x7f0400e1, 0x7f040311, 0x7f0403e7
		};

	/**
	 * 24 values. 0x7f0404d9 appears here as well as in STYLEABLE_a and STYLEABLE_r8.
	 */
	public static final int[] STYLEABLE_K1 =
		new int[]
		{
			0x7f0400ef, 0x7f0400f0, 0x7f0400f1, 0x7f04014d, 0x7f0401d4, 0x7f0401d5, 0x7f0401d6, 0x7f0401d7,
			0x7f0401d8, 0x7f0401d9, 0x7f0401da, 0x7f0401db, 0x7f0401e3, 0x7f040223, 0x7f040328, 0x7f0403d6,
			0x7f0403d8, 0x7f04043f, 0x7f0404d9, 0x7f0404db, 0x7f0404dc, 0x7f0404e3, 0x7f0404e6, 0x7f0404e9
		};

	public static final int[] STYLEABLE_L1 =
		new int[]
		{
			0x7f040293, 0x7f040294
		};

	public static final int[] STYLEABLE_M1 =
		new int[]
		{
			0x010101a5, 0x0101031f, 0x01010647, 0x7f040033, 0x7f040285
		};

	/**
	 * Three of its four values, 0x01010107, 0x7f040091 and 0x7f04009b, also appear in
	 * STYLEABLE_L3. 0x7f04009c does not.
	 */
	public static final int[] STYLEABLE_N1 =
		new int[]
		{
			0x01010107, 0x7f040091, 0x7f04009b, 0x7f04009c
		};

	/**
	 * 124 values, overlapping heavily with STYLEABLE_P1, STYLEABLE_R1 and STYLEABLE_C2 but not
	 * equal to any of them. For example, 0x7f040066 is at index 29 here, 25 in STYLEABLE_P1, 31 in
	 * STYLEABLE_R1 and 9 in STYLEABLE_C2, so an index for one array must not be reused on another.
	 */
	public static final int[] STYLEABLE_O1 =
		new int[]
		{
			0x010100c4, 0x010100d0, 0x010100dc, 0x010100f4, 0x010100f5, 0x010100f7, 0x010100f8, 0x010100f9,
			0x010100fa, 0x0101011f, 0x01010120, 0x0101013f, 0x01010140, 0x0101031f, 0x01010320, 0x01010321,
			0x01010322, 0x01010323, 0x01010324, 0x01010325, 0x01010326, 0x01010327, 0x01010328, 0x010103b5,
			0x010103b6, 0x010103fa, 0x01010440, 0x7f040037, 0x7f04003a, 0x7f040066, 0x7f040067, 0x7f040068,
			0x7f0400b0, 0x7f04013b, 0x7f04013c, 0x7f040193, 0x7f040204, 0x7f040205, 0x7f040206, 0x7f040207,
			0x7f040208, 0x7f040209, 0x7f04020a, 0x7f04020b, 0x7f04020c, 0x7f04020d, 0x7f04020e, 0x7f04020f,
			0x7f040210, 0x7f040212, 0x7f040213, 0x7f040214, 0x7f040215, 0x7f040216, 0x7f04022b, 0x7f040295,
			0x7f040296, 0x7f040297, 0x7f040298, 0x7f040299, 0x7f04029a, 0x7f04029b, 0x7f04029c, 0x7f04029d,
			0x7f04029e, 0x7f04029f, 0x7f0402a0, 0x7f0402a1, 0x7f0402a2, 0x7f0402a3, 0x7f0402a4, 0x7f0402a5,
			0x7f0402a6, 0x7f0402a7, 0x7f0402a8, 0x7f0402a9, 0x7f0402aa, 0x7f0402ab, 0x7f0402ac, 0x7f0402ad,
			0x7f0402ae, 0x7f0402af, 0x7f0402b0, 0x7f0402b1, 0x7f0402b2, 0x7f0402b3, 0x7f0402b4, 0x7f0402b5,
			0x7f0402b6, 0x7f0402b7, 0x7f0402b8, 0x7f0402b9, 0x7f0402ba, 0x7f0402bb, 0x7f0402bc, 0x7f0402bd,
			0x7f0402be, 0x7f0402bf, 0x7f0402c0, 0x7f0402c1, 0x7f0402c2, 0x7f0402c4, 0x7f0402c5, 0x7f0402c6,
			0x7f0402c7, 0x7f0402c8, 0x7f0402c9, 0x7f0402ca, 0x7f0402cb, 0x7f0402cc, 0x7f0402cf, 0x7f0402d4,
			0x7f040364, 0x7f040365, 0x7f040393, 0x7f04039b, 0x7f0403a1, 0x7f0403b9, 0x7f0403ba, 0x7f0403bb,
			0x7f040501, 0x7f040503, 0x7f040505, 0x7f040519
		};

	/**
	 * 115 values. The first 25 have the 0x0101 form.
	 */
	public static final int[] STYLEABLE_P1 =
		new int[]
		{
			0x010100c4, 0x010100d5, 0x010100d6, 0x010100d7, 0x010100d8, 0x010100d9, 0x010100dc, 0x010100f4,
			0x010100f5, 0x010100f6, 0x010100f7, 0x010100f8, 0x010100f9, 0x010100fa, 0x0101011f, 0x01010120,
			0x0101013f, 0x01010140, 0x010103b3, 0x010103b4, 0x010103b5, 0x010103b6, 0x01010440, 0x0101053b,
			0x0101053c, 0x7f040066, 0x7f040067, 0x7f040068, 0x7f0400b0, 0x7f0400d8, 0x7f0400d9, 0x7f0400da,
			0x7f0400db, 0x7f0400dc, 0x7f040138, 0x7f04013b, 0x7f04013c, 0x7f040204, 0x7f040205, 0x7f040206,
			0x7f040207, 0x7f040208, 0x7f040209, 0x7f04020a, 0x7f04020b, 0x7f04020c, 0x7f04020d, 0x7f04020e,
			0x7f04020f, 0x7f040210, 0x7f040212, 0x7f040213, 0x7f040214, 0x7f040215, 0x7f040216, 0x7f04022b,
			0x7f04028d, 0x7f040295, 0x7f040296, 0x7f040297, 0x7f040298, 0x7f040299, 0x7f04029a, 0x7f04029b,
			0x7f04029c, 0x7f04029d, 0x7f04029e, 0x7f04029f, 0x7f0402a0, 0x7f0402a1, 0x7f0402a2, 0x7f0402a3,
			0x7f0402a4, 0x7f0402a5, 0x7f0402a6, 0x7f0402a7, 0x7f0402a8, 0x7f0402a9, 0x7f0402aa, 0x7f0402ab,
			0x7f0402ac, 0x7f0402ad, 0x7f0402ae, 0x7f0402af, 0x7f0402b0, 0x7f0402b1, 0x7f0402b2, 0x7f0402b3,
			0x7f0402b4, 0x7f0402b5, 0x7f0402b6, 0x7f0402b7, 0x7f0402b8, 0x7f0402b9, 0x7f0402ba, 0x7f0402bb,
			0x7f0402bc, 0x7f0402bd, 0x7f0402be, 0x7f0402bf, 0x7f0402c0, 0x7f0402c1, 0x7f0402c2, 0x7f0402c4,
			0x7f0402c5, 0x7f0402c6, 0x7f0402c7, 0x7f0402c8, 0x7f0402c9, 0x7f0402ca, 0x7f0402cb, 0x7f0402cc,
			0x7f0402cf, 0x7f0402d0, 0x7f0402d4
		};

	public static final int[] STYLEABLE_Q1 =
		new int[]
		{
			0x7f04013e, 0x7f0403a0
		};

	/**
	 * 122 values. The first 29 have the 0x0101 form, two more than in STYLEABLE_O1 because
	 * 0x010101b5 and 0x010101b6 are also present.
	 */
	public static final int[] STYLEABLE_R1 =
		new int[]
		{
			0x010100c4, 0x010100d0, 0x010100dc, 0x010100f4, 0x010100f5, 0x010100f7, 0x010100f8, 0x010100f9,
			0x010100fa, 0x0101011f, 0x01010120, 0x0101013f, 0x01010140, 0x010101b5, 0x010101b6, 0x0101031f,
			0x01010320, 0x01010321, 0x01010322, 0x01010323, 0x01010324, 0x01010325, 0x01010326, 0x01010327,
			0x01010328, 0x010103b5, 0x010103b6, 0x010103fa, 0x01010440, 0x7f040037, 0x7f04003a, 0x7f040066,
			0x7f040067, 0x7f040068, 0x7f0400b0, 0x7f040137, 0x7f04013b, 0x7f04013c, 0x7f04017d, 0x7f040193,
			0x7f040204, 0x7f040205, 0x7f040206, 0x7f040207, 0x7f040208, 0x7f040209, 0x7f04020a, 0x7f04020b,
			0x7f04020c, 0x7f04020d, 0x7f04020e, 0x7f04020f, 0x7f040210, 0x7f040212, 0x7f040213, 0x7f040214,
			0x7f040215, 0x7f040216, 0x7f04022b, 0x7f040295, 0x7f040296, 0x7f040297, 0x7f040298, 0x7f040299,
			0x7f04029a, 0x7f04029b, 0x7f04029c, 0x7f04029d, 0x7f04029e, 0x7f04029f, 0x7f0402a0, 0x7f0402a1,
			0x7f0402a2, 0x7f0402a3, 0x7f0402a4, 0x7f0402a5, 0x7f0402a6, 0x7f0402a8, 0x7f0402a9, 0x7f0402aa,
			0x7f0402ab, 0x7f0402ac, 0x7f0402ad, 0x7f0402ae, 0x7f0402af, 0x7f0402b0, 0x7f0402b1, 0x7f0402b2,
			0x7f0402b3, 0x7f0402b4, 0x7f0402b5, 0x7f0402b6, 0x7f0402b7, 0x7f0402b8, 0x7f0402b9, 0x7f0402ba,
			0x7f0402bb, 0x7f0402bc, 0x7f0402bd, 0x7f0402bf, 0x7f0402c0, 0x7f0402c1, 0x7f0402c2, 0x7f0402c4,
			0x7f0402c5, 0x7f0402c6, 0x7f0402c7, 0x7f0402c8, 0x7f0402c9, 0x7f0402ca, 0x7f0402cb, 0x7f0402cc,
			0x7f0402cf, 0x7f0402d4, 0x7f040364, 0x7f040365, 0x7f040393, 0x7f04039b, 0x7f0403a1, 0x7f0403bb,
			0x7f040503, 0x7f040505
		};

	public static final int[] STYLEABLE_S1 =
		new int[]
		{
			0x7f040284, 0x7f04043d
		};

	public static final int[] STYLEABLE_T1 =
		new int[]
		{
			0x010100b3, 0x7f040290, 0x7f040291, 0x7f040292, 0x7f0402c3, 0x7f0402cd, 0x7f0402ce
		};

	public static final int[] STYLEABLE_U1 =
		new int[]
		{
			0x7f040041, 0x7f040166, 0x7f040167, 0x7f040168, 0x7f040169, 0x7f04016a, 0x7f04016b, 0x7f04016d,
			0x7f04016e, 0x7f04016f, 0x7f04032f
		};

	public static final int[] STYLEABLE_V1 =
		new int[]
		{
			0x7f04003f, 0x7f040040, 0x7f040065, 0x7f0400f7, 0x7f04019d, 0x7f040228, 0x7f04041d, 0x7f0404c1
		};

	/**
	 * Its single value, 0x7f0401b2, also appears in STYLEABLE_a, k, c0, X1, h2, Q2, J4, Z4, n5 and
	 * J5, at different positions in each.
	 */
	public static final int[] STYLEABLE_W1 =
		new int[]
		{
			0x7f0401b2
		};

	public static final int[] STYLEABLE_X1 =
		new int[]
		{
			0x7f0400ee, 0x7f0401b2, 0x7f0401dc, 0x7f0401dd, 0x7f040235, 0x7f0403fb, 0x7f040400
		};

	public static final int[] STYLEABLE_e2 =
		new int[]
		{
			0x7f040069, 0x7f04006a
		};

	public static final int[] STYLEABLE_h2 =
		new int[]
		{
			0x0101000e, 0x7f040054, 0x7f040055, 0x7f040078, 0x7f0401b2, 0x7f0401c4, 0x7f0401eb, 0x7f0401ec,
			0x7f040235, 0x7f040241, 0x7f040327, 0x7f0403b5, 0x7f0403cf, 0x7f0403e9, 0x7f0403f1, 0x7f0403fb,
			0x7f04050d
		};

	/**
	 * Its one value equals the first value of STYLEABLE_e2. The two arrays are distinct objects.
	 */
	public static final int[] STYLEABLE_i2 =
		new int[]
		{
			0x7f040069
		};

	public static final int[] STYLEABLE_k2 =
		new int[]
		{
			0x7f040279, 0x7f0402da
		};

	/**
	 * Seven consecutive values, so index i holds 0x7f040219 + i. For example, index 6 holds
	 * 0x7f04021f.
	 */
	public static final int[] STYLEABLE_l2 =
		new int[]
		{
			0x7f040219, 0x7f04021a, 0x7f04021b, 0x7f04021c, 0x7f04021d, 0x7f04021e, 0x7f04021f
		};

	public static final int[] STYLEABLE_m2 =
		new int[]
		{
			0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f040217, 0x7f040220, 0x7f040221,
			0x7f040222, 0x7f04050a
		};

	public static final int[] STYLEABLE_n2 =
		new int[]
		{
			0x01010109, 0x01010200, 0x7f040225
		};

	public static final int[] STYLEABLE_r2 =
		new int[]
		{
			0x01010003, 0x010100d0, 0x010100d1
		};

	/**
	 * Equals STYLEABLE_r2 with its middle value 0x010100d0 removed. So 0x010100d1 sits at index 2
	 * in STYLEABLE_r2 but at index 1 here.
	 */
	public static final int[] STYLEABLE_s2 =
		new int[]
		{
			0x01010003, 0x010100d1
		};

	public static final int[] STYLEABLE_t2 =
		new int[]
		{
			0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201, 0x0101020b,
			0x01010510, 0x01010511, 0x01010512, 0x01010513
		};

	public static final int[] STYLEABLE_u2 =
		new int[]
		{
			0x010101a5, 0x01010514
		};

	public static final int[] STYLEABLE_v2 =
		new int[]
		{
			0x7f040035, 0x7f040075, 0x7f04008b, 0x7f04014e, 0x7f040163, 0x7f040251, 0x7f040252, 0x7f040253,
			0x7f040254, 0x7f040382, 0x7f0403d1, 0x7f0403d2, 0x7f0403d3, 0x7f04051b
		};

	public static final int[] STYLEABLE_w2 =
		new int[]
		{
			0x7f0402f1, 0x7f0402f2, 0x7f0402f4, 0x7f040384, 0x7f040386, 0x7f040387, 0x7f04038a
		};

	public static final int[] STYLEABLE_x2 =
		new int[]
		{
			0x0101031f, 0x01010320, 0x01010321, 0x01010322, 0x01010323, 0x01010324, 0x01010325, 0x01010326,
			0x01010327, 0x01010328, 0x010103fa, 0x01010440, 0x7f040165, 0x7f040227, 0x7f040364, 0x7f040366,
			0x7f040501, 0x7f040503, 0x7f040505
		};

	/**
	 * 21 values. The first 16 match STYLEABLE_A2 position for position, while indices 16 to 20
	 * hold 0x7f04051d to 0x7f040521 here and 0x7f04051c to 0x7f040520 there.
	 */
	public static final int[] STYLEABLE_y2 =
		new int[]
		{
			0x0101031f, 0x01010322, 0x01010323, 0x01010324, 0x01010325, 0x01010326, 0x01010327, 0x01010328,
			0x010103fa, 0x01010440, 0x7f040165, 0x7f040227, 0x7f040364, 0x7f040366, 0x7f040503, 0x7f040505,
			0x7f04051d, 0x7f04051e, 0x7f04051f, 0x7f040520, 0x7f040521
		};

	public static final int[] STYLEABLE_z2 =
		new int[]
		{
			0x7f040165, 0x7f040193, 0x7f040227, 0x7f040282, 0x7f040366, 0x7f040393, 0x7f040395, 0x7f040396,
			0x7f040397, 0x7f040398, 0x7f04040b, 0x7f040503
		};

	public static final int[] STYLEABLE_A2 =
		new int[]
		{
			0x0101031f, 0x01010322, 0x01010323, 0x01010324, 0x01010325, 0x01010326, 0x01010327, 0x01010328,
			0x010103fa, 0x01010440, 0x7f040165, 0x7f040227, 0x7f040364, 0x7f040366, 0x7f040503, 0x7f040505,
			0x7f04051c, 0x7f04051d, 0x7f04051e, 0x7f04051f, 0x7f040520
		};

	public static final int[] STYLEABLE_B2 =
		new int[]
		{
			0x7f040227, 0x7f040366, 0x7f040367, 0x7f040368, 0x7f040378, 0x7f04037a, 0x7f04037b, 0x7f040507,
			0x7f040508, 0x7f040509, 0x7f040516, 0x7f040517, 0x7f040518
		};

	/**
	 * 76 values. The first nine have the 0x0101 form, and the array ends with four values not
	 * found in STYLEABLE_O1.
	 */
	public static final int[] STYLEABLE_C2 =
		new int[]
		{
			0x010100c4, 0x010100f4, 0x010100f5, 0x010100f7, 0x010100f8, 0x010100f9, 0x010100fa, 0x010103b5,
			0x010103b6, 0x7f040066, 0x7f040067, 0x7f040068, 0x7f0400b0, 0x7f04013b, 0x7f04013c, 0x7f04022b,
			0x7f040295, 0x7f040296, 0x7f040297, 0x7f040298, 0x7f040299, 0x7f04029a, 0x7f04029b, 0x7f04029c,
			0x7f04029d, 0x7f04029e, 0x7f04029f, 0x7f0402a0, 0x7f0402a1, 0x7f0402a2, 0x7f0402a3, 0x7f0402a4,
			0x7f0402a5, 0x7f0402a6, 0x7f0402a7, 0x7f0402a8, 0x7f0402a9, 0x7f0402aa, 0x7f0402ab, 0x7f0402ac,
			0x7f0402ad, 0x7f0402ae, 0x7f0402af, 0x7f0402b0, 0x7f0402b1, 0x7f0402b2, 0x7f0402b3, 0x7f0402b4,
			0x7f0402b5, 0x7f0402b6, 0x7f0402b8, 0x7f0402b9, 0x7f0402ba, 0x7f0402bb, 0x7f0402bc, 0x7f0402bd,
			0x7f0402be, 0x7f0402bf, 0x7f0402c0, 0x7f0402c1, 0x7f0402c2, 0x7f0402c4, 0x7f0402c5, 0x7f0402c6,
			0x7f0402c7, 0x7f0402c8, 0x7f0402c9, 0x7f0402ca, 0x7f0402cb, 0x7f0402cc, 0x7f0402cf, 0x7f0402d4,
			0x7f040326, 0x7f04032a, 0x7f040331, 0x7f040335
		};

	public static final int[] STYLEABLE_D2 =
		new int[]
		{
			0x010100af, 0x010100c4, 0x01010126, 0x01010127, 0x01010128, 0x7f040188, 0x7f04018d, 0x7f04032b,
			0x7f0403fa
		};

	public static final int[] STYLEABLE_E2 =
		new int[]
		{
			0x010100b3, 0x010100f4, 0x010100f5, 0x01010181
		};

	public static final int[] STYLEABLE_F2 =
		new int[]
		{
			0x7f040255, 0x7f040259
		};

	public static final int[] STYLEABLE_G2 =
		new int[]
		{
			0x010102ac, 0x010102ad
		};

	/**
	 * Four consecutive values, so index i holds 0x7f04004d + i.
	 */
	public static final int[] STYLEABLE_H2 =
		new int[]
		{
			0x7f04004d, 0x7f04004e, 0x7f04004f, 0x7f040050
		};

	/**
	 * Six consecutive values, so index i holds 0x7f0402f5 + i.
	 */
	public static final int[] STYLEABLE_I2 =
		new int[]
		{
			0x7f0402f5, 0x7f0402f6, 0x7f0402f7, 0x7f0402f8, 0x7f0402f9, 0x7f0402fa
		};

	public static final int[] STYLEABLE_J2 =
		new int[]
		{
			0x01010220, 0x0101048c, 0x7f040403, 0x7f040404, 0x7f040405, 0x7f040406
		};

	/**
	 * 22 values. Six have the 0x0101 form, and 0x7f040054 is at index 6.
	 */
	public static final int[] STYLEABLE_Q2 =
		new int[]
		{
			0x010100d4, 0x010101b7, 0x010101b8, 0x010101b9, 0x010101ba, 0x010101e5, 0x7f040054, 0x7f040055,
			0x7f040157, 0x7f0401b2, 0x7f040242, 0x7f040244, 0x7f040245, 0x7f040246, 0x7f040249, 0x7f04024a,
			0x7f0403cf, 0x7f0403e9, 0x7f0403f1, 0x7f040440, 0x7f040441, 0x7f0404e8
		};

	public static final int[] STYLEABLE_l3 =
		new int[]
		{
			0x0101000e, 0x7f0400b6, 0x7f0403e6, 0x7f04040a
		};

	public static final int[] STYLEABLE_q3 =
		new int[]
		{
			0x0101020d, 0x7f040170, 0x7f040171, 0x7f040172, 0x7f040173, 0x7f040374, 0x7f0403c0, 0x7f04052d,
			0x7f04052e, 0x7f04052f
		};

	public static final int[] STYLEABLE_z3 =
		new int[]
		{
			0x010101b7, 0x010101b8, 0x010101b9, 0x010101ba, 0x7f040266, 0x7f040272, 0x7f040273, 0x7f04027a,
			0x7f04027b, 0x7f04027f
		};

	public static final int[] STYLEABLE_K3 =
		new int[]
		{
			0x010101e5, 0x7f0400a0, 0x7f0400b8, 0x7f0400ba, 0x7f0400bb, 0x7f0400bc, 0x7f0400bd, 0x7f0403cf,
			0x7f0403e9, 0x7f0403f1, 0x7f040437, 0x7f040440, 0x7f040441
		};

	public static final int[] STYLEABLE_L3 =
		new int[]
		{
			0x01010107, 0x7f040091, 0x7f040093, 0x7f040095, 0x7f040096, 0x7f04009b, 0x7f0400af, 0x7f0400bf,
			0x7f0401c7, 0x7f0401ce, 0x7f04050f
		};

	public static final int[] STYLEABLE_W3 =
		new int[]
		{
			0x7f040438, 0x7f040439
		};

	public static final int[] STYLEABLE_X3 =
		new int[]
		{
			0x7f040189, 0x7f04018b, 0x7f04018c, 0x7f04018e, 0x7f04028b
		};

	/**
	 * Both values also appear in STYLEABLE_L3, at indices 5 and 10. 0x7f04050f is also the only
	 * value of STYLEABLE_a6.
	 */
	public static final int[] STYLEABLE_Y3 =
		new int[]
		{
			0x7f04009b, 0x7f04050f
		};

	/**
	 * This pair of values also appears side by side in several larger arrays, including
	 * STYLEABLE_J0, h2, Q2, K3, Z4, A5, B5, J5 and U6.
	 */
	public static final int[] STYLEABLE_b4 =
		new int[]
		{
			0x7f0403e9, 0x7f0403f1
		};

	public static final int[] STYLEABLE_e4 =
		new int[]
		{
			0x7f0404c4, 0x7f0404c5, 0x7f0404c6, 0x7f0404fa, 0x7f0404fb, 0x7f0404fc
		};

	public static final int[] STYLEABLE_f4 =
		new int[]
		{
			0x010104b6, 0x0101057f, 0x7f0402d9
		};

	/**
	 * Matches STYLEABLE_f4 except at index 0, where it holds 0x01010034 instead of 0x010104b6.
	 * Indices 1 and 2 are the same in both.
	 */
	public static final int[] STYLEABLE_j4 =
		new int[]
		{
			0x01010034, 0x0101057f, 0x7f0402d9
		};

	public static final int[] STYLEABLE_n4 =
		new int[]
		{
			0x7f0400e2, 0x7f040283
		};

	public static final int[] STYLEABLE_o4 =
		new int[]
		{
			0x7f0402ec, 0x7f0402ee, 0x7f04036d, 0x7f040449, 0x7f0404da
		};

	public static final int[] STYLEABLE_u4 =
		new int[]
		{
			0x0101000e, 0x010100d0, 0x01010194, 0x010101de, 0x010101df, 0x010101e0
		};

	/**
	 * 23 values. It contains all six values of STYLEABLE_u4 except 0x010101e0, so any position
	 * shared between the two must be checked one by one.
	 */
	public static final int[] STYLEABLE_v4 =
		new int[]
		{
			0x01010002, 0x0101000e, 0x010100d0, 0x01010106, 0x01010194, 0x010101de, 0x010101df, 0x010101e1,
			0x010101e2, 0x010101e3, 0x010101e4, 0x010101e5, 0x0101026f, 0x7f04000f, 0x7f040023, 0x7f040025,
			0x7f040034, 0x7f04013f, 0x7f040249, 0x7f04024a, 0x7f040376, 0x7f0403f8, 0x7f0404f0
		};

	public static final int[] STYLEABLE_w4 =
		new int[]
		{
			0x010100ae, 0x0101012c, 0x0101012d, 0x0101012e, 0x0101012f, 0x01010130, 0x01010131, 0x7f0403b4,
			0x7f040442
		};

	/**
	 * Six consecutive values, so index i holds 0x7f040336 + i.
	 */
	public static final int[] STYLEABLE_x4 =
		new int[]
		{
			0x7f040336, 0x7f040337, 0x7f040338, 0x7f040339, 0x7f04033a, 0x7f04033b
		};

	public static final int[] STYLEABLE_y4 =
		new int[]
		{
			0x7f040037, 0x7f04003a, 0x7f040193, 0x7f040363, 0x7f040365, 0x7f040393, 0x7f0403b9, 0x7f0403ba,
			0x7f0403bb, 0x7f040503
		};

	public static final int[] STYLEABLE_z4 =
		new int[]
		{
			0x7f040379, 0x7f04037c
		};

	public static final int[] STYLEABLE_A4 =
		new int[]
		{
			0x7f04003d, 0x7f040164, 0x7f04028d, 0x7f04033c, 0x7f040364, 0x7f0403fc
		};

	public static final int[] STYLEABLE_B4 =
		new int[]
		{
			0x7f040174, 0x7f04028e
		};

	/**
	 * Three consecutive values, 0x7f04047c to 0x7f04047e.
	 */
	public static final int[] STYLEABLE_C4 =
		new int[]
		{
			0x7f04047c, 0x7f04047d, 0x7f04047e
		};

	public static final int[] STYLEABLE_D4 =
		new int[]
		{
			0x01010155, 0x01010159, 0x010101a5, 0x7f0402f0, 0x7f0403e9
		};

	public static final int[] STYLEABLE_J4 =
		new int[]
		{
			0x7f040054, 0x7f0401b2, 0x7f040264, 0x7f040265, 0x7f04026a, 0x7f04026b, 0x7f04026f, 0x7f040270,
			0x7f040271, 0x7f04027d, 0x7f04027e, 0x7f04027f, 0x7f040289, 0x7f04032c
		};

	public static final int[] STYLEABLE_Y4 =
		new int[]
		{
			0x7f04022e, 0x7f04026d, 0x7f04032e, 0x7f040384, 0x7f04038a
		};

	/**
	 * 35 values. The first four have the 0x0101 form, and 0x7f04007b is at index 4.
	 */
	public static final int[] STYLEABLE_Z4 =
		new int[]
		{
			0x010100b3, 0x010100d4, 0x010100dd, 0x0101011f, 0x7f04007b, 0x7f04018b, 0x7f04018c, 0x7f0401a7,
			0x7f0401b2, 0x7f04022e, 0x7f040265, 0x7f040267, 0x7f040269, 0x7f04026a, 0x7f04026b, 0x7f04026c,
			0x7f040271, 0x7f040272, 0x7f040273, 0x7f040274, 0x7f040275, 0x7f040276, 0x7f040277, 0x7f040278,
			0x7f04027c, 0x7f04027f, 0x7f040280, 0x7f04032c, 0x7f0403e9, 0x7f0403f1, 0x7f040443, 0x7f040444,
			0x7f040445, 0x7f040446, 0x7f0404f1
		};

	public static final int[] STYLEABLE_a5 =
		new int[]
		{
			0x7f0400df, 0x7f04047b
		};

	public static final int[] STYLEABLE_b5 =
		new int[]
		{
			0x7f040042, 0x7f040190, 0x7f040191, 0x7f040192, 0x7f0402d8, 0x7f040322, 0x7f040329, 0x7f040369,
			0x7f040372, 0x7f04037e, 0x7f0403d0, 0x7f040425, 0x7f040426, 0x7f040427, 0x7f040428, 0x7f040429,
			0x7f0404f2, 0x7f0404f3, 0x7f0404f4
		};

	public static final int[] STYLEABLE_c5 =
		new int[]
		{
			0x01010176, 0x010102c9, 0x7f040381
		};

	public static final int[] STYLEABLE_d5 =
		new int[]
		{
			0x7f040434
		};

	public static final int[] STYLEABLE_e5 =
		new int[]
		{
			0x010100dc, 0x0101031f, 0x7f0402b7, 0x7f040364, 0x7f040519
		};

	/**
	 * Its one value also sits at index 1 of STYLEABLE_G1.
	 */
	public static final int[] STYLEABLE_f5 =
		new int[]
		{
			0x7f040311
		};

	public static final int[] STYLEABLE_h5 =
		new int[]
		{
			0x7f040333, 0x7f040511
		};

	public static final int[] STYLEABLE_i5 =
		new int[]
		{
			0x7f040383, 0x7f040389
		};

	public static final int[] STYLEABLE_j5 =
		new int[]
		{
			0x010100c4, 0x010100eb, 0x010100f1, 0x7f0401ed, 0x7f0401ee, 0x7f0401ef, 0x7f0401f0, 0x7f0401f1,
			0x7f04028f, 0x7f0403ce, 0x7f040410, 0x7f04042b
		};

	public static final int[] STYLEABLE_k5 =
		new int[]
		{
			0x7f04025e
		};

	public static final int[] STYLEABLE_l5 =
		new int[]
		{
			0x7f040070
		};

	public static final int[] STYLEABLE_n5 =
		new int[]
		{
			0x01010034, 0x0101014f, 0x01010150, 0x7f040175, 0x7f040177, 0x7f0401b2, 0x7f040224, 0x7f040236,
			0x7f04036d, 0x7f040440, 0x7f040441, 0x7f0404d8
		};

	public static final int[] STYLEABLE_o5 =
		new int[]
		{
			0x01010034, 0x010100da, 0x0101011f, 0x0101014f, 0x01010150, 0x01010220, 0x01010264, 0x7f040038,
			0x7f040039, 0x7f040044, 0x7f0400e4, 0x7f040135, 0x7f040176, 0x7f04022a, 0x7f04022e, 0x7f040236,
			0x7f04024b, 0x7f04028c, 0x7f0403bc, 0x7f0403bd, 0x7f0403da, 0x7f0403db, 0x7f0403dc, 0x7f040447,
			0x7f040450, 0x7f04050e, 0x7f04051a
		};

	public static final int[] STYLEABLE_p5 =
		new int[]
		{
			0x7f040152, 0x7f040153, 0x7f040154, 0x7f040155, 0x7f040156, 0x7f040158, 0x7f040159, 0x7f04015a,
			0x7f04015b, 0x7f04015c
		};

	/**
	 * 11 values. The first seven run consecutively from 0x7f040146 to 0x7f04014c, so index i holds
	 * 0x7f040146 + i for i up to 6.
	 */
	public static final int[] STYLEABLE_A5 =
		new int[]
		{
			0x7f040146, 0x7f040147, 0x7f040148, 0x7f040149, 0x7f04014a, 0x7f04014b, 0x7f04014c, 0x7f0403e9,
			0x7f0403f1, 0x7f040440, 0x7f040441
		};

	public static final int[] STYLEABLE_B5 =
		new int[]
		{
			0x0101011f, 0x01010120, 0x01010440, 0x7f040054, 0x7f04006b, 0x7f040151, 0x7f0403e9, 0x7f0403f1
		};

	/**
	 * 25 values. Five have the 0x0101 form, and the rest rise from 0x7f04022c to 0x7f0404fd.
	 */
	public static final int[] STYLEABLE_H5 =
		new int[]
		{
			0x0101000e, 0x01010024, 0x01010146, 0x010102de, 0x010102df, 0x7f04022c, 0x7f04022d, 0x7f040287,
			0x7f040288, 0x7f040334, 0x7f0404c2, 0x7f0404c3, 0x7f0404c7, 0x7f0404c8, 0x7f0404c9, 0x7f0404cd,
			0x7f0404ce, 0x7f0404cf, 0x7f0404d3, 0x7f0404d4, 0x7f0404d5, 0x7f0404f6, 0x7f0404f7, 0x7f0404f8,
			0x7f0404fd
		};

	public static final int[] STYLEABLE_I5 =
		new int[]
		{
			0x7f04040d, 0x7f04040e, 0x7f04040f
		};

	public static final int[] STYLEABLE_J5 =
		new int[]
		{
			0x0101011f, 0x7f040024, 0x7f04003b, 0x7f040051, 0x7f040054, 0x7f040055, 0x7f0401b2, 0x7f040323,
			0x7f0403e9, 0x7f0403f1
		};

	public static final int[] STYLEABLE_U5 =
		new int[]
		{
			0x010100b2, 0x01010176, 0x0101017b, 0x01010262, 0x7f0403a4
		};

	/**
	 * Its second value, 0x7f04013d, is also the first value of STYLEABLE_v8.
	 */
	public static final int[] STYLEABLE_V5 =
		new int[]
		{
			0x010100d0, 0x7f04013d
		};

	/**
	 * Identical in contents to STYLEABLE_h. The two arrays are independent, so they must be edited
	 * together if they are meant to stay equal.
	 */
	public static final int[] STYLEABLE_W5 =
		new int[]
		{
			0x0101011c, 0x01010194, 0x01010195, 0x01010196, 0x0101030c, 0x0101030d
		};

	/**
	 * A single value, which also appears in STYLEABLE_i and STYLEABLE_j.
	 */
	public static final int[] STYLEABLE_X5 =
		new int[]
		{
			0x01010199
		};

	public static final int[] STYLEABLE_Y5 =
		new int[]
		{
			0x7f040178
		};

	public static final int[] STYLEABLE_Z5 =
		new int[]
		{
			0x01010124, 0x01010125, 0x01010142, 0x7f0403fe, 0x7f040424, 0x7f040456, 0x7f040457, 0x7f04045b,
			0x7f0404ca, 0x7f0404cb, 0x7f0404cc, 0x7f0404f5, 0x7f0404ff, 0x7f040500
		};

	public static final int[] STYLEABLE_a6 =
		new int[]
		{
			0x7f04050f
		};

	public static final int[] STYLEABLE_b6 =
		new int[]
		{
			0x01010002, 0x010100f2, 0x0101014f
		};

	/**
	 * 27 values rising from 0x7f04045e, with 0x7f040474 and 0x7f040477 absent. Index 21 holds
	 * 0x7f040473, index 22 holds 0x7f040475 and index 24 holds 0x7f040478.
	 */
	public static final int[] STYLEABLE_c6 =
		new int[]
		{
			0x7f04045e, 0x7f04045f, 0x7f040460, 0x7f040461, 0x7f040462, 0x7f040463, 0x7f040464, 0x7f040465,
			0x7f040466, 0x7f040467, 0x7f040468, 0x7f040469, 0x7f04046a, 0x7f04046b, 0x7f04046c, 0x7f04046d,
			0x7f04046e, 0x7f04046f, 0x7f040470, 0x7f040471, 0x7f040472, 0x7f040473, 0x7f040475, 0x7f040476,
			0x7f040478, 0x7f040479, 0x7f04047a
		};

	public static final int[] STYLEABLE_E6 =
		new int[]
		{
			0x01010095, 0x01010096, 0x01010097, 0x01010098, 0x0101009a, 0x0101009b, 0x01010161, 0x01010162,
			0x01010163, 0x01010164, 0x010103ac, 0x01010585, 0x7f040218, 0x7f040221, 0x7f04047f, 0x7f0404b6
		};

	public static final int[] STYLEABLE_S6 =
		new int[]
		{
			0x7f0404b1
		};

	/**
	 * 72 values, exactly enough for index 71. Seven have the 0x0101 form, and 0x7f040080 is at
	 * index 7.
	 */
	public static final int[] STYLEABLE_U6 =
		new int[]
		{
			0x0101000e, 0x0101009a, 0x0101011f, 0x0101013f, 0x01010150, 0x01010157, 0x0101015a, 0x7f040080,
			0x7f040081, 0x7f040082, 0x7f040083, 0x7f040084, 0x7f040085, 0x7f040086, 0x7f040087, 0x7f040088,
			0x7f040089, 0x7f04008a, 0x7f04015d, 0x7f04015e, 0x7f04015f, 0x7f040160, 0x7f040161, 0x7f040162,
			0x7f0401ba, 0x7f0401bb, 0x7f0401bc, 0x7f0401bd, 0x7f0401be, 0x7f0401bf, 0x7f0401c0, 0x7f0401c1,
			0x7f0401c8, 0x7f0401c9, 0x7f0401ca, 0x7f0401cb, 0x7f0401cc, 0x7f0401cd, 0x7f0401cf, 0x7f0401d0,
			0x7f0401d3, 0x7f040230, 0x7f040231, 0x7f040232, 0x7f040233, 0x7f040239, 0x7f04023a, 0x7f04023b,
			0x7f04023c, 0x7f04038e, 0x7f04038f, 0x7f040390, 0x7f040391, 0x7f040392, 0x7f04039d, 0x7f04039e,
			0x7f04039f, 0x7f0403b1, 0x7f0403b2, 0x7f0403b3, 0x7f0403e9, 0x7f0403f1, 0x7f04042d, 0x7f04042e,
			0x7f04042f, 0x7f040430, 0x7f040431, 0x7f040432, 0x7f040433, 0x7f04044d, 0x7f04044e, 0x7f04044f
		};

	public static final int[] STYLEABLE_n8 =
		new int[]
		{
			0x01010034, 0x7f0401c2, 0x7f0401c3
		};

	/**
	 * 30 values. 0x7f040140 to 0x7f040145 are consecutive here, at indices 5 to 10, and appear in
	 * STYLEABLE_a as well.
	 */
	public static final int[] STYLEABLE_r8 =
		new int[]
		{
			0x010100af, 0x01010140, 0x7f040092, 0x7f0400ec, 0x7f0400ed, 0x7f040140, 0x7f040141, 0x7f040142,
			0x7f040143, 0x7f040144, 0x7f040145, 0x7f0402eb, 0x7f0402ed, 0x7f040324, 0x7f04032c, 0x7f04036b,
			0x7f04036c, 0x7f0403a4, 0x7f040448, 0x7f04044a, 0x7f04044b, 0x7f0404d9, 0x7f0404dd, 0x7f0404de,
			0x7f0404df, 0x7f0404e0, 0x7f0404e1, 0x7f0404e2, 0x7f0404e4, 0x7f0404e5
		};

	public static final int[] STYLEABLE_s8 =
		new int[]
		{
			0x01010034, 0x01010098, 0x010100d5, 0x010100f6, 0x0101013f, 0x01010140, 0x0101014f, 0x7f040054
		};

	/**
	 * 12 values, each of which also appears in STYLEABLE_x2. They sit at other positions there,
	 * because STYLEABLE_x2 also starts with 0x0101031f.
	 */
	public static final int[] STYLEABLE_t8 =
		new int[]
		{
			0x01010320, 0x01010321, 0x01010322, 0x01010323, 0x01010324, 0x01010325, 0x01010326, 0x01010327,
			0x01010328, 0x010103fa, 0x01010440, 0x7f040501
		};

	public static final int[] STYLEABLE_u8 =
		new int[]
		{
			0x010100d0, 0x7f04004a, 0x7f040139, 0x7f04013a, 0x7f0401ac, 0x7f04028e, 0x7f040361, 0x7f040393,
			0x7f04042c, 0x7f040502, 0x7f040504
		};

	public static final int[] STYLEABLE_v8 =
		new int[]
		{
			0x7f04013d, 0x7f0403c9, 0x7f0403ca, 0x7f0403cb, 0x7f0403cc
		};

	public static final int[] STYLEABLE_w8 =
		new int[]
		{
			0x01010000, 0x010100da, 0x7f040385, 0x7f040388, 0x7f0404c0
		};

	public static final int[] STYLEABLE_x8 =
		new int[]
		{
			0x010100d4, 0x7f040054, 0x7f040055
		};

	public static final int[] STYLEABLE_y8 =
		new int[]
		{
			0x010100c4
		};

	/**
	 * The last array, with three values of the 0x0101 form. 0x010100d0 is also found in
	 * STYLEABLE_i, O1, R1, r2, u4, v4, u8 and V5.
	 */
	public static final int[] STYLEABLE_z8 =
		new int[]
		{
			0x010100d0, 0x010100f2, 0x010100f3
		};
}
