package app.currency;

/**
 * Every field is static but not final, so none is a compile-time constant. Each read fetches the
 * value current at run time rather than one copied in at compile time, and no field can be used as
 * a case label in a switch. Any code that can see a field can reassign it, and every later read
 * everywhere sees the new value.
 */
public final class ResourceIdsPrimary {
    /**
     * All values in this class share the upper half 0x7f07, so only the low 16 bits tell two IDs
     * apart. Within each lettered block the values rise from A to Z but may skip numbers. In this
     * first block the steps are wide and uneven: A is 0x7f070763, B is 0x7f07076d (10 higher), and
     * D is 0x7f0707d4. So no ID can be worked out from a neighbour or from the block start; read
     * each one from its own field.
     */
    public static int resIdUpperA = 0x7f070763;
    public static int resIdUpperB = 0x7f07076d;
    public static int resIdUpperC = 0x7f07076e;
    public static int resIdUpperD = 0x7f0707d4;
    public static int resIdUpperE = 0x7f0707ef;
    public static int resIdUpperF = 0x7f070834;
    public static int resIdUpperG = 0x7f070836;
    public static int resIdUpperH = 0x7f070840;
    public static int resIdUpperI = 0x7f070859;
    public static int resIdUpperJ = 0x7f070862;
    public static int resIdUpperK = 0x7f07086d;
    public static int resIdUpperL = 0x7f07086e;
    public static int resIdUpperM = 0x7f07086f;
    public static int resIdUpperN = 0x7f070870;
    public static int resIdUpperO = 0x7f070872;
    public static int resIdUpperP = 0x7f070873;
    public static int resIdUpperQ = 0x7f070875;
    public static int resIdUpperR = 0x7f070876;
    public static int resIdUpperS = 0x7f070877;
    public static int resIdUpperT = 0x7f070878;
    public static int resIdUpperU = 0x7f070879;
    public static int resIdUpperV = 0x7f07087a;
    public static int resIdUpperW = 0x7f07087b;
    public static int resIdUpperX = 0x7f07087c;
    public static int resIdUpperY = 0x7f07087d;
    public static int resIdUpperZ = 0x7f07087e;

    public static int resIdUpperA0 = 0x7f07089a;
    /**
     * The step here is 2, not 1: A0 is 0x7f07089a and B0 is 0x7f07089c, so 0x7f07089b belongs to
     * no field. Adding a letter index to A0 would give every later ID in this block a wrong value.
     */
    public static int resIdUpperB0 = 0x7f07089c;
    public static int resIdUpperC0 = 0x7f07089d;
    public static int resIdUpperD0 = 0x7f07089e;
    public static int resIdUpperE0 = 0x7f07089f;
    public static int resIdUpperF0 = 0x7f0708a0;
    public static int resIdUpperG0 = 0x7f0708a1;
    public static int resIdUpperH0 = 0x7f0708a2;
    public static int resIdUpperI0 = 0x7f0708a3;
    public static int resIdUpperJ0 = 0x7f0708a4;
    public static int resIdUpperK0 = 0x7f0708a5;
    public static int resIdUpperL0 = 0x7f0708a6;
    public static int resIdUpperM0 = 0x7f0708a7;
    public static int resIdUpperN0 = 0x7f0708a8;
    /**
     * O0 jumps from 0x7f0708a8 (N0) to 0x7f0708b2, a gap of 10, so this block splits into two
     * separate runs.
     */
    public static int resIdUpperO0 = 0x7f0708b2;
    public static int resIdUpperP0 = 0x7f0708b3;
    public static int resIdUpperQ0 = 0x7f0708b4;
    /**
     * R0 skips 0x7f0708b5, and X0 later skips 0x7f0708bc, so even the second run of this block has
     * holes.
     */
    public static int resIdUpperR0 = 0x7f0708b6;
    public static int resIdUpperS0 = 0x7f0708b7;
    public static int resIdUpperT0 = 0x7f0708b8;
    public static int resIdUpperU0 = 0x7f0708b9;
    public static int resIdUpperV0 = 0x7f0708ba;
    public static int resIdUpperW0 = 0x7f0708bb;
    public static int resIdUpperX0 = 0x7f0708bd;
    public static int resIdUpperY0 = 0x7f0708be;
    public static int resIdUpperZ0 = 0x7f0708bf;

    /**
     * A1 to Z1 run from 0x7f0708db to 0x7f0708f4, exactly 26 values for 26 letters. Uppercase
     * blocks 1 to 4 are all gap-free like this, so only inside them is each ID exactly one above
     * the letter before.
     */
    public static int resIdUpperA1 = 0x7f0708db;
    public static int resIdUpperB1 = 0x7f0708dc;
    public static int resIdUpperC1 = 0x7f0708dd;
    public static int resIdUpperD1 = 0x7f0708de;
    public static int resIdUpperE1 = 0x7f0708df;
    public static int resIdUpperF1 = 0x7f0708e0;
    public static int resIdUpperG1 = 0x7f0708e1;
    public static int resIdUpperH1 = 0x7f0708e2;
    public static int resIdUpperI1 = 0x7f0708e3;
    public static int resIdUpperJ1 = 0x7f0708e4;
    public static int resIdUpperK1 = 0x7f0708e5;
    public static int resIdUpperL1 = 0x7f0708e6;
    public static int resIdUpperM1 = 0x7f0708e7;
    public static int resIdUpperN1 = 0x7f0708e8;
    public static int resIdUpperO1 = 0x7f0708e9;
    public static int resIdUpperP1 = 0x7f0708ea;
    public static int resIdUpperQ1 = 0x7f0708eb;
    public static int resIdUpperR1 = 0x7f0708ec;
    public static int resIdUpperS1 = 0x7f0708ed;
    public static int resIdUpperT1 = 0x7f0708ee;
    public static int resIdUpperU1 = 0x7f0708ef;
    public static int resIdUpperV1 = 0x7f0708f0;
    public static int resIdUpperW1 = 0x7f0708f1;
    public static int resIdUpperX1 = 0x7f0708f2;
    public static int resIdUpperY1 = 0x7f0708f3;
    public static int resIdUpperZ1 = 0x7f0708f4;

    public static int resIdUpperA2 = 0x7f070910;
    public static int resIdUpperB2 = 0x7f070911;
    public static int resIdUpperC2 = 0x7f070912;
    public static int resIdUpperD2 = 0x7f070913;
    public static int resIdUpperE2 = 0x7f070914;
    public static int resIdUpperF2 = 0x7f070915;
    public static int resIdUpperG2 = 0x7f070916;
    public static int resIdUpperH2 = 0x7f070917;
    public static int resIdUpperI2 = 0x7f070918;
    public static int resIdUpperJ2 = 0x7f070919;
    public static int resIdUpperK2 = 0x7f07091a;
    public static int resIdUpperL2 = 0x7f07091b;
    public static int resIdUpperM2 = 0x7f07091c;
    public static int resIdUpperN2 = 0x7f07091d;
    public static int resIdUpperO2 = 0x7f07091e;
    public static int resIdUpperP2 = 0x7f07091f;
    public static int resIdUpperQ2 = 0x7f070920;
    public static int resIdUpperR2 = 0x7f070921;
    public static int resIdUpperS2 = 0x7f070922;
    public static int resIdUpperT2 = 0x7f070923;
    public static int resIdUpperU2 = 0x7f070924;
    public static int resIdUpperV2 = 0x7f070925;
    public static int resIdUpperW2 = 0x7f070926;
    public static int resIdUpperX2 = 0x7f070927;
    public static int resIdUpperY2 = 0x7f070928;
    public static int resIdUpperZ2 = 0x7f070929;

    public static int resIdUpperA3 = 0x7f070944;
    public static int resIdUpperB3 = 0x7f070945;
    public static int resIdUpperC3 = 0x7f070946;
    public static int resIdUpperD3 = 0x7f070947;
    public static int resIdUpperE3 = 0x7f070948;
    public static int resIdUpperF3 = 0x7f070949;
    public static int resIdUpperG3 = 0x7f07094a;
    public static int resIdUpperH3 = 0x7f07094b;
    public static int resIdUpperI3 = 0x7f07094c;
    public static int resIdUpperJ3 = 0x7f07094d;
    public static int resIdUpperK3 = 0x7f07094e;
    public static int resIdUpperL3 = 0x7f07094f;
    public static int resIdUpperM3 = 0x7f070950;
    public static int resIdUpperN3 = 0x7f070951;
    public static int resIdUpperO3 = 0x7f070952;
    public static int resIdUpperP3 = 0x7f070953;
    public static int resIdUpperQ3 = 0x7f070954;
    public static int resIdUpperR3 = 0x7f070955;
    public static int resIdUpperS3 = 0x7f070956;
    public static int resIdUpperT3 = 0x7f070957;
    public static int resIdUpperU3 = 0x7f070958;
    public static int resIdUpperV3 = 0x7f070959;
    public static int resIdUpperW3 = 0x7f07095a;
    public static int resIdUpperX3 = 0x7f07095b;
    public static int resIdUpperY3 = 0x7f07095c;
    public static int resIdUpperZ3 = 0x7f07095d;

    public static int resIdUpperA4 = 0x7f070978;
    public static int resIdUpperB4 = 0x7f070979;
    public static int resIdUpperC4 = 0x7f07097a;
    public static int resIdUpperD4 = 0x7f07097b;
    public static int resIdUpperE4 = 0x7f07097c;
    public static int resIdUpperF4 = 0x7f07097d;
    public static int resIdUpperG4 = 0x7f07097e;
    public static int resIdUpperH4 = 0x7f07097f;
    public static int resIdUpperI4 = 0x7f070980;
    public static int resIdUpperJ4 = 0x7f070981;
    public static int resIdUpperK4 = 0x7f070982;
    public static int resIdUpperL4 = 0x7f070983;
    public static int resIdUpperM4 = 0x7f070984;
    public static int resIdUpperN4 = 0x7f070985;
    public static int resIdUpperO4 = 0x7f070986;
    public static int resIdUpperP4 = 0x7f070987;
    public static int resIdUpperQ4 = 0x7f070988;
    public static int resIdUpperR4 = 0x7f070989;
    public static int resIdUpperS4 = 0x7f07098a;
    public static int resIdUpperT4 = 0x7f07098b;
    public static int resIdUpperU4 = 0x7f07098c;
    public static int resIdUpperV4 = 0x7f07098d;
    public static int resIdUpperW4 = 0x7f07098e;
    public static int resIdUpperX4 = 0x7f07098f;
    public static int resIdUpperY4 = 0x7f070990;
    public static int resIdUpperZ4 = 0x7f070991;

    public static int resIdUpperA5 = 0x7f0709ac;
    public static int resIdUpperB5 = 0x7f0709ad;
    public static int resIdUpperC5 = 0x7f0709ae;
    public static int resIdUpperD5 = 0x7f0709af;
    public static int resIdUpperE5 = 0x7f0709b0;
    public static int resIdUpperF5 = 0x7f0709b1;
    public static int resIdUpperG5 = 0x7f0709b2;
    public static int resIdUpperH5 = 0x7f0709b3;
    public static int resIdUpperI5 = 0x7f0709b4;
    public static int resIdUpperJ5 = 0x7f0709b5;
    public static int resIdUpperK5 = 0x7f0709b6;
    public static int resIdUpperL5 = 0x7f0709b7;
    public static int resIdUpperM5 = 0x7f0709b8;
    public static int resIdUpperN5 = 0x7f0709b9;
    public static int resIdUpperO5 = 0x7f0709ba;
    public static int resIdUpperP5 = 0x7f0709bb;
    public static int resIdUpperQ5 = 0x7f0709bc;
    public static int resIdUpperR5 = 0x7f0709bd;
    public static int resIdUpperS5 = 0x7f0709be;
    public static int resIdUpperT5 = 0x7f0709bf;
    public static int resIdUpperU5 = 0x7f0709c0;
    public static int resIdUpperV5 = 0x7f0709c1;
    public static int resIdUpperW5 = 0x7f0709c2;
    public static int resIdUpperX5 = 0x7f0709c3;
    /**
     * Y5 jumps from 0x7f0709c3 (X5) to 0x7f0709cf, a gap of 12, so the last two fields of this
     * block stand apart from the others.
     */
    public static int resIdUpperY5 = 0x7f0709cf;
    public static int resIdUpperZ5 = 0x7f0709d0;

    /**
     * The base lowercase block runs from 0x7f07062e to 0x7f07075a with wide, uneven gaps, for
     * example 0x25 from R to S. It ends below the first uppercase value, 0x7f070763.
     */
    public static int resIdLowerA = 0x7f07062e;
    public static int resIdLowerB = 0x7f070630;
    public static int resIdLowerC = 0x7f070632;
    public static int resIdLowerD = 0x7f07063f;
    public static int resIdLowerE = 0x7f070658;
    public static int resIdLowerF = 0x7f07068b;
    public static int resIdLowerG = 0x7f07068d;
    public static int resIdLowerH = 0x7f07068f;
    public static int resIdLowerI = 0x7f070690;
    public static int resIdLowerJ = 0x7f070695;
    public static int resIdLowerK = 0x7f0706a1;
    public static int resIdLowerL = 0x7f0706a4;
    public static int resIdLowerM = 0x7f0706a6;
    public static int resIdLowerN = 0x7f0706a9;
    public static int resIdLowerO = 0x7f0706b7;
    public static int resIdLowerP = 0x7f0706b9;
    public static int resIdLowerQ = 0x7f0706bb;
    public static int resIdLowerR = 0x7f0706bd;
    public static int resIdLowerS = 0x7f0706e2;
    public static int resIdLowerT = 0x7f0706e4;
    public static int resIdLowerU = 0x7f070704;
    public static int resIdLowerV = 0x7f07070a;
    public static int resIdLowerW = 0x7f070718;
    public static int resIdLowerX = 0x7f07071a;
    public static int resIdLowerY = 0x7f07071c;
    public static int resIdLowerZ = 0x7f07075a;

    /**
     * Each lowercase block sits just below the uppercase block with the same suffix. Lowercase A0
     * to Z0 fill 0x7f07087f to 0x7f070898, and uppercase A0 starts at 0x7f07089a. No two ranges
     * overlap, so no two fields in this class share a value.
     */
    public static int resIdLowerA0 = 0x7f07087f;
    public static int resIdLowerB0 = 0x7f070880;
    public static int resIdLowerC0 = 0x7f070881;
    public static int resIdLowerD0 = 0x7f070882;
    public static int resIdLowerE0 = 0x7f070883;
    public static int resIdLowerF0 = 0x7f070884;
    public static int resIdLowerG0 = 0x7f070885;
    public static int resIdLowerH0 = 0x7f070886;
    public static int resIdLowerI0 = 0x7f070887;
    public static int resIdLowerJ0 = 0x7f070888;
    public static int resIdLowerK0 = 0x7f070889;
    public static int resIdLowerL0 = 0x7f07088a;
    public static int resIdLowerM0 = 0x7f07088b;
    public static int resIdLowerN0 = 0x7f07088c;
    public static int resIdLowerO0 = 0x7f07088d;
    public static int resIdLowerP0 = 0x7f07088e;
    public static int resIdLowerQ0 = 0x7f07088f;
    public static int resIdLowerR0 = 0x7f070890;
    public static int resIdLowerS0 = 0x7f070891;
    public static int resIdLowerT0 = 0x7f070892;
    public static int resIdLowerU0 = 0x7f070893;
    public static int resIdLowerV0 = 0x7f070894;
    public static int resIdLowerW0 = 0x7f070895;
    public static int resIdLowerX0 = 0x7f070896;
    public static int resIdLowerY0 = 0x7f070897;
    public static int resIdLowerZ0 = 0x7f070898;

    public static int resIdLowerA1 = 0x7f0708c0;
    public static int resIdLowerB1 = 0x7f0708c1;
    /**
     * C1 skips 0x7f0708c2, so from C1 on each ID in this block is one above its position counted
     * from A1. For example, D1 is A1 + 4, not A1 + 3.
     */
    public static int resIdLowerC1 = 0x7f0708c3;
    public static int resIdLowerD1 = 0x7f0708c4;
    public static int resIdLowerE1 = 0x7f0708c5;
    public static int resIdLowerF1 = 0x7f0708c6;
    public static int resIdLowerG1 = 0x7f0708c7;
    public static int resIdLowerH1 = 0x7f0708c8;
    public static int resIdLowerI1 = 0x7f0708c9;
    public static int resIdLowerJ1 = 0x7f0708ca;
    public static int resIdLowerK1 = 0x7f0708cb;
    public static int resIdLowerL1 = 0x7f0708cc;
    public static int resIdLowerM1 = 0x7f0708cd;
    public static int resIdLowerN1 = 0x7f0708ce;
    public static int resIdLowerO1 = 0x7f0708cf;
    public static int resIdLowerP1 = 0x7f0708d0;
    public static int resIdLowerQ1 = 0x7f0708d1;
    public static int resIdLowerR1 = 0x7f0708d2;
    public static int resIdLowerS1 = 0x7f0708d3;
    public static int resIdLowerT1 = 0x7f0708d4;
    public static int resIdLowerU1 = 0x7f0708d5;
    public static int resIdLowerV1 = 0x7f0708d6;
    public static int resIdLowerW1 = 0x7f0708d7;
    public static int resIdLowerX1 = 0x7f0708d8;
    public static int resIdLowerY1 = 0x7f0708d9;
    public static int resIdLowerZ1 = 0x7f0708da;

    public static int resIdLowerA2 = 0x7f0708f5;
    public static int resIdLowerB2 = 0x7f0708f6;
    public static int resIdLowerC2 = 0x7f0708f7;
    public static int resIdLowerD2 = 0x7f0708f8;
    public static int resIdLowerE2 = 0x7f0708f9;
    public static int resIdLowerF2 = 0x7f0708fa;
    public static int resIdLowerG2 = 0x7f0708fb;
    public static int resIdLowerH2 = 0x7f0708fc;
    public static int resIdLowerI2 = 0x7f0708fd;
    public static int resIdLowerJ2 = 0x7f0708fe;
    public static int resIdLowerK2 = 0x7f0708ff;
    public static int resIdLowerL2 = 0x7f070900;
    public static int resIdLowerM2 = 0x7f070901;
    public static int resIdLowerN2 = 0x7f070902;
    public static int resIdLowerO2 = 0x7f070903;
    public static int resIdLowerP2 = 0x7f070904;
    public static int resIdLowerQ2 = 0x7f070905;
    public static int resIdLowerR2 = 0x7f070906;
    public static int resIdLowerS2 = 0x7f070907;
    public static int resIdLowerT2 = 0x7f070908;
    public static int resIdLowerU2 = 0x7f070909;
    /**
     * V2 skips 0x7f07090a, so V2 to Z2 each sit one above their position counted from A2.
     */
    public static int resIdLowerV2 = 0x7f07090b;
    public static int resIdLowerW2 = 0x7f07090c;
    public static int resIdLowerX2 = 0x7f07090d;
    public static int resIdLowerY2 = 0x7f07090e;
    public static int resIdLowerZ2 = 0x7f07090f;

    public static int resIdLowerA3 = 0x7f07092a;
    public static int resIdLowerB3 = 0x7f07092b;
    public static int resIdLowerC3 = 0x7f07092c;
    public static int resIdLowerD3 = 0x7f07092d;
    public static int resIdLowerE3 = 0x7f07092e;
    public static int resIdLowerF3 = 0x7f07092f;
    public static int resIdLowerG3 = 0x7f070930;
    public static int resIdLowerH3 = 0x7f070931;
    public static int resIdLowerI3 = 0x7f070932;
    public static int resIdLowerJ3 = 0x7f070933;
    public static int resIdLowerK3 = 0x7f070934;
    public static int resIdLowerL3 = 0x7f070935;
    public static int resIdLowerM3 = 0x7f070936;
    public static int resIdLowerN3 = 0x7f070937;
    public static int resIdLowerO3 = 0x7f070938;
    public static int resIdLowerP3 = 0x7f070939;
    public static int resIdLowerQ3 = 0x7f07093a;
    public static int resIdLowerR3 = 0x7f07093b;
    public static int resIdLowerS3 = 0x7f07093c;
    public static int resIdLowerT3 = 0x7f07093d;
    public static int resIdLowerU3 = 0x7f07093e;
    public static int resIdLowerV3 = 0x7f07093f;
    public static int resIdLowerW3 = 0x7f070940;
    public static int resIdLowerX3 = 0x7f070941;
    public static int resIdLowerY3 = 0x7f070942;
    public static int resIdLowerZ3 = 0x7f070943;

    public static int resIdLowerA4 = 0x7f07095e;
    public static int resIdLowerB4 = 0x7f07095f;
    public static int resIdLowerC4 = 0x7f070960;
    public static int resIdLowerD4 = 0x7f070961;
    public static int resIdLowerE4 = 0x7f070962;
    public static int resIdLowerF4 = 0x7f070963;
    public static int resIdLowerG4 = 0x7f070964;
    public static int resIdLowerH4 = 0x7f070965;
    public static int resIdLowerI4 = 0x7f070966;
    public static int resIdLowerJ4 = 0x7f070967;
    public static int resIdLowerK4 = 0x7f070968;
    public static int resIdLowerL4 = 0x7f070969;
    public static int resIdLowerM4 = 0x7f07096a;
    public static int resIdLowerN4 = 0x7f07096b;
    public static int resIdLowerO4 = 0x7f07096c;
    public static int resIdLowerP4 = 0x7f07096d;
    public static int resIdLowerQ4 = 0x7f07096e;
    public static int resIdLowerR4 = 0x7f07096f;
    public static int resIdLowerS4 = 0x7f070970;
    public static int resIdLowerT4 = 0x7f070971;
    public static int resIdLowerU4 = 0x7f070972;
    public static int resIdLowerV4 = 0x7f070973;
    public static int resIdLowerW4 = 0x7f070974;
    public static int resIdLowerX4 = 0x7f070975;
    public static int resIdLowerY4 = 0x7f070976;
    public static int resIdLowerZ4 = 0x7f070977;

    /**
     * This block ends at 0x7f0709ab and uppercase A5 begins at 0x7f0709ac, so here the lowercase
     * and uppercase ranges meet with no gap.
     */
    public static int resIdLowerA5 = 0x7f070992;
    public static int resIdLowerB5 = 0x7f070993;
    public static int resIdLowerC5 = 0x7f070994;
    public static int resIdLowerD5 = 0x7f070995;
    public static int resIdLowerE5 = 0x7f070996;
    public static int resIdLowerF5 = 0x7f070997;
    public static int resIdLowerG5 = 0x7f070998;
    public static int resIdLowerH5 = 0x7f070999;
    public static int resIdLowerI5 = 0x7f07099a;
    public static int resIdLowerJ5 = 0x7f07099b;
    public static int resIdLowerK5 = 0x7f07099c;
    public static int resIdLowerL5 = 0x7f07099d;
    public static int resIdLowerM5 = 0x7f07099e;
    public static int resIdLowerN5 = 0x7f07099f;
    public static int resIdLowerO5 = 0x7f0709a0;
    public static int resIdLowerP5 = 0x7f0709a1;
    public static int resIdLowerQ5 = 0x7f0709a2;
    public static int resIdLowerR5 = 0x7f0709a3;
    public static int resIdLowerS5 = 0x7f0709a4;
    public static int resIdLowerT5 = 0x7f0709a5;
    public static int resIdLowerU5 = 0x7f0709a6;
    public static int resIdLowerV5 = 0x7f0709a7;
    public static int resIdLowerW5 = 0x7f0709a8;
    public static int resIdLowerX5 = 0x7f0709a9;
    public static int resIdLowerY5 = 0x7f0709aa;
    public static int resIdLowerZ5 = 0x7f0709ab;
}
