/*
 * Holds a fixed set of public int constants and int arrays under the attr and attrs prefixes, with
 * no methods and no behaviour of its own. Other code only reads these values; nothing here
 * computes, checks or links them. The scalar fields are small values from 0 to 126, while the
 * arrays hold much larger numbers in ascending order. Many scalars share a value, so a number
 * alone does not identify one field.
 */
package type.resources;

/**
 * Declared final and given only static fields, so code reaches every value through the class name
 * rather than through an instance.
 */
public final class ResourceAttrIds {
    /**
     * Every scalar here is a static final int set from a literal, which makes it a compile-time
     * constant. The compiler copies its value into each class that reads it, so a changed number
     * only reaches code that is compiled again. Such fields can also serve as switch case labels,
     * but only where no two labels in one switch hold the same value.
     */
    public final static int attrA = 0x0000000e;
    /**
     * Fields ending in 0 from attrA0 to attrW0 count up by one, from 0 here to 22 at attrW0.
     * attrY0 and attrZ0, at 1 and 5, fall outside this run, and there is no attrX0 scalar.
     */
    public final static int attrA0 = 0x00000000;
    public final static int attrB = 0x0000000f;
    public final static int attrB0 = 0x00000001;
    /**
     * Values repeat freely: attrA0, attrB1, attrB2, attrF, attrF2, attrH1, attrU, attrU1, attrW,
     * attrLowerA and attrLowerB0 are all 0, so a lookup from number back to name cannot pick a
     * single field.
     */
    public final static int attrB1 = 0x00000000;
    public final static int attrB2 = 0x00000000;
    /**
     * The unsuffixed capital fields follow no single order: attrA, attrB, attrC and attrD are 14,
     * 15, 18 and 19, then attrF and attrG drop back to 0 and 1.
     */
    public final static int attrC = 0x00000012;
    public final static int attrC0 = 0x00000002;
    /**
     * Capital fields ending in 1 form counts that restart: attrB1 to attrF1 go from 0 to 4, attrH1
     * to attrM1 go from 0 to 5, and attrN1 to attrS1 then jump to 10 through 15.
     */
    public final static int attrC1 = 0x00000001;
    /**
     * Among the capital fields only attrB2 to attrD2 and attrF2 to attrH2 end in 2, and each of
     * these trios holds 0, 1 and 2.
     */
    public final static int attrC2 = 0x00000001;
    public final static int attrD = 0x00000013;
    public final static int attrD0 = 0x00000003;
    public final static int attrD1 = 0x00000002;
    public final static int attrD2 = 0x00000002;
    /**
     * There is no attrE field, only attrE0 and attrE1; attrT and attrV are likewise absent, so
     * code must not expect every letter to have all four forms.
     */
    public final static int attrE0 = 0x00000004;
    public final static int attrE1 = 0x00000003;
    public final static int attrF = 0x00000000;
    public final static int attrF0 = 0x00000005;
    public final static int attrF1 = 0x00000004;
    public final static int attrF2 = 0x00000000;
    public final static int attrG = 0x00000001;
    public final static int attrG0 = 0x00000006;
    public final static int attrG2 = 0x00000001;
    /**
     * attrH is 86; apart from attrI to attrS, every other scalar in the class is 29 or less.
     */
    public final static int attrH = 0x00000056;
    public final static int attrH0 = 0x00000007;
    public final static int attrH1 = 0x00000000;
    public final static int attrH2 = 0x00000002;
    /**
     * attrI to attrS count up by one from 116 (0x74) to 126 (0x7e), the largest scalar values
     * here.
     */
    public final static int attrI = 0x00000074;
    public final static int attrI0 = 0x00000008;
    public final static int attrI1 = 0x00000001;
    public final static int attrJ = 0x00000075;
    public final static int attrJ0 = 0x00000009;
    public final static int attrJ1 = 0x00000002;
    public final static int attrK = 0x00000076;
    public final static int attrK0 = 0x0000000a;
    public final static int attrK1 = 0x00000003;
    public final static int attrL = 0x00000077;
    public final static int attrL0 = 0x0000000b;
    public final static int attrL1 = 0x00000004;
    public final static int attrM = 0x00000078;
    public final static int attrM0 = 0x0000000c;
    public final static int attrM1 = 0x00000005;
    public final static int attrN = 0x00000079;
    public final static int attrN0 = 0x0000000d;
    public final static int attrN1 = 0x0000000a;
    public final static int attrO = 0x0000007a;
    public final static int attrO0 = 0x0000000e;
    public final static int attrO1 = 0x0000000b;
    public final static int attrP = 0x0000007b;
    public final static int attrP0 = 0x0000000f;
    public final static int attrP1 = 0x0000000c;
    public final static int attrQ = 0x0000007c;
    public final static int attrQ0 = 0x00000010;
    public final static int attrQ1 = 0x0000000d;
    public final static int attrR = 0x0000007d;
    public final static int attrR0 = 0x00000011;
    public final static int attrR1 = 0x0000000e;
    public final static int attrS = 0x0000007e;
    public final static int attrS0 = 0x00000012;
    public final static int attrS1 = 0x0000000f;
    public final static int attrT0 = 0x00000013;
    /**
     * From attrU onward the unsuffixed capitals are small again: attrU and attrW are 0, and attrX,
     * attrY and attrZ are 1, 2 and 3.
     */
    public final static int attrU = 0x00000000;
    public final static int attrU0 = 0x00000014;
    public final static int attrU1 = 0x00000000;
    public final static int attrV0 = 0x00000015;
    /**
     * attrU1 to attrZ1 hold 0 and then 2 to 6, skipping 1, and the count carries on into
     * attrLowerA1 and attrLowerB1 at 7 and 8.
     */
    public final static int attrV1 = 0x00000002;
    public final static int attrW = 0x00000000;
    public final static int attrW0 = 0x00000016;
    public final static int attrW1 = 0x00000003;
    public final static int attrX = 0x00000001;
    public final static int attrX1 = 0x00000004;
    public final static int attrY = 0x00000002;
    public final static int attrY0 = 0x00000001;
    public final static int attrY1 = 0x00000005;
    public final static int attrZ = 0x00000003;
    public final static int attrZ0 = 0x00000005;
    public final static int attrZ1 = 0x00000006;
    /**
     * Unsuffixed lower-case fields attrLowerA to attrLowerD count from 0 to 3, attrLowerF to
     * attrLowerL restart at 0 and reach 6, and attrLowerN to attrLowerZ restart at 1 and reach 13;
     * there is no attrLowerE or attrLowerM.
     */
    public final static int attrLowerA = 0x00000000;
    public final static int attrLowerA1 = 0x00000007;
    /**
     * Lower-case fields ending in 2, from attrLowerA2 to attrLowerW2, count up by one from 7 to 29
     * with no gap. attrLowerY2 and attrLowerZ2, at 0 and 4, sit outside that run, and there is no
     * attrLowerX2 scalar, only the attrsLowerX2 array.
     */
    public final static int attrLowerA2 = 0x00000007;
    /**
     * Fields named after language words, such as attrAbstract, attrBreak and attrClass, sit
     * between the letter fields but follow no count of their own. Their values range from 0 to 28,
     * and some coincide: attrIn and attrInstanceof are both 3, and attrInterface and attrKeyof are
     * both 7.
     */
    public final static int attrAbstract = 0x00000003;
    public final static int attrLowerB = 0x00000001;
    /**
     * Lower-case fields ending in 0 form counts that restart: attrLowerB0 to attrLowerE0 go from 0
     * to 3, attrLowerG0 to attrLowerO0 from 0 to 8, attrLowerQ0 and attrLowerR0 are 0 and 1, and
     * attrLowerT0 to attrLowerY0 go from 0 to 5.
     */
    public final static int attrLowerB0 = 0x00000000;
    public final static int attrLowerB1 = 0x00000008;
    public final static int attrLowerB2 = 0x00000008;
    public final static int attrBreak = 0x00000014;
    public final static int attrLowerC = 0x00000002;
    public final static int attrLowerC0 = 0x00000001;
    public final static int attrLowerC2 = 0x00000009;
    public final static int attrCase = 0x0000000d;
    public final static int attrCatch = 0x00000016;
    public final static int attrClass = 0x00000019;
    public final static int attrConst = 0x0000001a;
    public final static int attrContinue = 0x00000004;
    public final static int attrLowerD = 0x00000003;
    public final static int attrLowerD0 = 0x00000002;
    /**
     * attrLowerD1 is 0 and does not carry on the attrLowerA1, attrLowerB1 count. Lower-case fields
     * ending in 1 restart again at attrLowerG1 and attrLowerH1, at 0 and 1, and at attrLowerJ1,
     * which counts up to 16 at attrLowerZ1.
     */
    public final static int attrLowerD1 = 0x00000000;
    public final static int attrLowerD2 = 0x0000000a;
    public final static int attrDefault = 0x00000005;
    public final static int attrLowerE0 = 0x00000003;
    public final static int attrLowerE1 = 0x00000002;
    public final static int attrLowerE2 = 0x0000000b;
    public final static int attrElse = 0x0000000e;
    public final static int attrLowerF = 0x00000000;
    public final static int attrLowerF2 = 0x0000000c;
    public final static int attrFinal = 0x0000001b;
    public final static int attrFinally = 0x00000000;
    public final static int attrFor = 0x00000009;
    public final static int attrLowerG = 0x00000001;
    public final static int attrLowerG0 = 0x00000000;
    public final static int attrLowerG1 = 0x00000000;
    public final static int attrLowerG2 = 0x0000000d;
    public final static int attrGoto = 0x0000000f;
    public final static int attrLowerH = 0x00000002;
    public final static int attrLowerH0 = 0x00000001;
    public final static int attrLowerH1 = 0x00000001;
    public final static int attrLowerH2 = 0x0000000e;
    public final static int attrLowerI = 0x00000003;
    public final static int attrLowerI0 = 0x00000002;
    public final static int attrLowerI2 = 0x0000000f;
    public final static int attrIf = 0x00000000;
    public final static int attrImplements = 0x00000002;
    public final static int attrIn = 0x00000003;
    public final static int attrInstanceof = 0x00000003;
    public final static int attrInterface = 0x00000007;
    public final static int attrLowerJ = 0x00000004;
    public final static int attrLowerJ0 = 0x00000003;
    public final static int attrLowerJ1 = 0x00000000;
    public final static int attrLowerJ2 = 0x00000010;
    public final static int attrLowerK = 0x00000005;
    public final static int attrLowerK0 = 0x00000004;
    public final static int attrLowerK1 = 0x00000001;
    public final static int attrLowerK2 = 0x00000011;
    public final static int attrKeyof = 0x00000007;
    public final static int attrLowerL = 0x00000006;
    public final static int attrLowerL0 = 0x00000005;
    public final static int attrLowerL1 = 0x00000002;
    public final static int attrLowerL2 = 0x00000012;
    public final static int attrLowerM0 = 0x00000006;
    public final static int attrLowerM1 = 0x00000003;
    public final static int attrLowerM2 = 0x00000013;
    public final static int attrLowerN = 0x00000001;
    public final static int attrLowerN0 = 0x00000007;
    public final static int attrLowerN1 = 0x00000004;
    public final static int attrLowerN2 = 0x00000014;
    public final static int attrNative = 0x00000000;
    public final static int attrNew = 0x0000000a;
    public final static int attrLowerO = 0x00000002;
    public final static int attrLowerO0 = 0x00000008;
    public final static int attrLowerO1 = 0x00000005;
    public final static int attrLowerO2 = 0x00000015;
    public final static int attrLowerP = 0x00000003;
    public final static int attrLowerP1 = 0x00000006;
    public final static int attrLowerP2 = 0x00000016;
    public final static int attrPackage = 0x00000001;
    public final static int attrPrivate = 0x00000002;
    public final static int attrLowerQ = 0x00000004;
    public final static int attrLowerQ0 = 0x00000000;
    public final static int attrLowerQ1 = 0x00000007;
    public final static int attrLowerQ2 = 0x00000017;
    public final static int attrLowerR = 0x00000005;
    public final static int attrLowerR0 = 0x00000001;
    public final static int attrLowerR1 = 0x00000008;
    public final static int attrLowerR2 = 0x00000018;
    public final static int attrReturn = 0x00000000;
    public final static int attrLowerS = 0x00000006;
    public final static int attrLowerS1 = 0x00000009;
    public final static int attrLowerS2 = 0x00000019;
    public final static int attrStatic = 0x00000002;
    public final static int attrStrictfp = 0x00000005;
    public final static int attrSuper = 0x0000001c;
    public final static int attrSwitch = 0x00000003;
    public final static int attrLowerT = 0x00000007;
    public final static int attrLowerT0 = 0x00000000;
    public final static int attrLowerT1 = 0x0000000a;
    public final static int attrLowerT2 = 0x0000001a;
    public final static int attrThis = 0x00000011;
    public final static int attrThrows = 0x00000004;
    public final static int attrTransient = 0x00000001;
    public final static int attrTry = 0x0000000c;
    public final static int attrType = 0x00000001;
    public final static int attrTypeof = 0x00000002;
    public final static int attrLowerU = 0x00000008;
    public final static int attrLowerU0 = 0x00000001;
    public final static int attrLowerU1 = 0x0000000b;
    public final static int attrLowerU2 = 0x0000001b;
    public final static int attrLowerV = 0x00000009;
    public final static int attrLowerV0 = 0x00000002;
    public final static int attrLowerV1 = 0x0000000c;
    public final static int attrLowerV2 = 0x0000001c;
    public final static int attrVolatile = 0x00000006;
    public final static int attrLowerW = 0x0000000a;
    public final static int attrLowerW0 = 0x00000003;
    public final static int attrLowerW1 = 0x0000000d;
    public final static int attrLowerW2 = 0x0000001d;
    public final static int attrWhile = 0x00000000;
    public final static int attrLowerX = 0x0000000b;
    public final static int attrLowerX0 = 0x00000004;
    public final static int attrLowerX1 = 0x0000000e;
    public final static int attrLowerY = 0x0000000c;
    public final static int attrLowerY0 = 0x00000005;
    public final static int attrLowerY1 = 0x0000000f;
    public final static int attrLowerY2 = 0x00000000;
    public final static int attrLowerZ = 0x0000000d;
    public final static int attrLowerZ1 = 0x00000010;
    public final static int attrLowerZ2 = 0x00000004;
    /**
     * The array fields are static final references, not compile-time constants, so readers fetch
     * one shared array at run time; final fixes only the reference, and a write to any element is
     * seen by every reader. Each array lists its numbers in strictly ascending order, so no value
     * repeats within one array.
     */
    public final static int[] attrsDo = { 2130903094, 2130903095, 2130903096, 2130903217, 2130903218, 2130903219,
            2130903220, 2130903221, 2130903222, 2130903236, 2130903241, 2130903242, 2130903261, 2130903306,
            2130903311, 2130903316, 2130903317, 2130903319, 2130903331, 2130903341, 2130903431, 2130903443,
            2130903461, 2130903465, 2130903466, 2130903515, 2130903518, 2130903588, 2130903598 };
    /**
     * attrsThrow, attrsImport and attrsT each hold a single value.
     */
    public final static int[] attrsThrow = { 16842931 };
    public final static int[] attrsImport = { 16843071 };
    /**
     * Values can appear in more than one array: every entry here except 2130903180 also appears in
     * attrsDo, and 2130903461 is shared by attrsDo, attrsA1 and attrsT1.
     */
    public final static int[] attrsPublic = { 2130903094, 2130903095, 2130903180, 2130903306, 2130903518, 2130903598 };
    public final static int[] attrsExtends = { 16842994, 2130903130, 2130903131, 2130903420, 2130903421, 2130903440,
            2130903491, 2130903492 };
    public final static int[] attrsProtected = { 16843033, 2130903502, 2130903586, 2130903587 };
    public final static int[] attrsSynchronized = { 16843074, 2130903583, 2130903584, 2130903585 };
    /**
     * attrsLowerE and attrsLowerM both begin with 16842804, and attrsLowerM also holds 2130903291,
     * 2130903300, 2130903550 and 2130903576, the four values that end attrsG1.
     */
    public final static int[] attrsLowerE = { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };
    public final static int[] attrsLowerM = { 16842804, 2130903089, 2130903090, 2130903091, 2130903092, 2130903093,
            2130903246, 2130903247, 2130903248, 2130903249, 2130903251, 2130903252, 2130903253, 2130903254,
            2130903262, 2130903288, 2130903291, 2130903300, 2130903350, 2130903414, 2130903550, 2130903576 };
    /**
     * attrsE is by far the longest array; it shares 16842926 with attrsX0 and 2130903316 with
     * attrsDo.
     */
    public final static int[] attrsE = { 16842839, 16842926, 2130903040, 2130903041, 2130903042, 2130903043,
            2130903044, 2130903045, 2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051,
            2130903052, 2130903054, 2130903055, 2130903056, 2130903057, 2130903058, 2130903059, 2130903060,
            2130903061, 2130903062, 2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068,
            2130903069, 2130903070, 2130903071, 2130903072, 2130903075, 2130903079, 2130903080, 2130903081,
            2130903082, 2130903088, 2130903109, 2130903123, 2130903124, 2130903125, 2130903126, 2130903127,
            2130903133, 2130903134, 2130903148, 2130903153, 2130903186, 2130903187, 2130903188, 2130903189,
            2130903190, 2130903191, 2130903192, 2130903193, 2130903194, 2130903197, 2130903229, 2130903238,
            2130903239, 2130903240, 2130903243, 2130903245, 2130903256, 2130903257, 2130903258, 2130903259,
            2130903260, 2130903316, 2130903330, 2130903416, 2130903417, 2130903418, 2130903419, 2130903422,
            2130903423, 2130903424, 2130903425, 2130903426, 2130903427, 2130903428, 2130903429, 2130903430,
            2130903452, 2130903453, 2130903454, 2130903460, 2130903462, 2130903470, 2130903471, 2130903472,
            2130903473, 2130903482, 2130903483, 2130903484, 2130903485, 2130903499, 2130903500, 2130903522,
            2130903561, 2130903562, 2130903563, 2130903564, 2130903566, 2130903567, 2130903568, 2130903569,
            2130903572, 2130903573, 2130903600, 2130903601, 2130903602, 2130903603, 2130903610, 2130903612,
            2130903613, 2130903614, 2130903615, 2130903616, 2130903617, 2130903618, 2130903619, 2130903620,
            2130903621 };
    public final static int[] attrsT = { 2130903083 };
    public final static int[] attrsV = { 16843016, 2130903145, 2130903146, 2130903147 };
    public final static int[] attrsLowerA0 = { 16843015, 2130903128, 2130903135, 2130903136 };
    /**
     * Shares 16842927 with attrsT1 and 2130903242 with attrsDo.
     */
    public final static int[] attrsLowerF0 = { 16842927, 16842948, 16843046, 16843047, 16843048, 2130903242,
            2130903244, 2130903438, 2130903488 };
    public final static int[] attrsLowerP0 = { 16843436, 16843437 };
    /**
     * attrsLowerS0 and attrsLowerZ0 share five values, 16842766, 16842960, 16843156, 16843230 and
     * 16843231, but attrsLowerZ0 lacks 16843232.
     */
    public final static int[] attrsLowerS0 = { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
    public final static int[] attrsLowerZ0 = { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230,
            16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130903053, 2130903073,
            2130903074, 2130903085, 2130903216, 2130903325, 2130903326, 2130903446, 2130903487, 2130903604 };
    public final static int[] attrsX0 = { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
            2130903463, 2130903513 };
    public final static int[] attrsLowerC1 = { 16843126, 16843465, 2130903447 };
    public final static int[] attrsLowerF1 = { 2130903448, 2130903451 };
    public final static int[] attrsLowerI1 = { 16842970, 16843039, 16843296, 16843364, 2130903173, 2130903212,
            2130903237, 2130903304, 2130903327, 2130903351, 2130903467, 2130903468, 2130903480, 2130903481,
            2130903514, 2130903519, 2130903611 };
    public final static int[] attrsA1 = { 16842930, 16843126, 16843131, 16843362, 2130903461 };
    public final static int[] attrsG1 = { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
            16843106, 16843107, 16843108, 16843692, 16844165, 2130903291, 2130903300, 2130903550, 2130903576 };
    /**
     * attrsT1 shares ten values with attrsDo: 2130903217 to 2130903222, 2130903431, 2130903461,
     * 2130903515 and 2130903588.
     */
    public final static int[] attrsT1 = { 16842927, 16843072, 2130903129, 2130903181, 2130903182, 2130903217,
            2130903218, 2130903219, 2130903220, 2130903221, 2130903222, 2130903431, 2130903432, 2130903436,
            2130903439, 2130903441, 2130903442, 2130903461, 2130903515, 2130903516, 2130903517, 2130903588,
            2130903590, 2130903591, 2130903592, 2130903593, 2130903594, 2130903595, 2130903596, 2130903597 };
    /**
     * Begins with 16842752, the smallest number in any array here, and shares 16842970 with
     * attrsLowerI1.
     */
    public final static int[] attrsLowerX2 = { 16842752, 16842970, 2130903449, 2130903450, 2130903578 };
    public final static int[] attrsA2 = { 16842964, 2130903097, 2130903098 };
    /**
     * Shares 16842960 with attrsLowerS0 and attrsLowerZ0, and 16842994 with attrsExtends.
     */
    public final static int[] attrsE2 = { 16842960, 16842994, 16842995 };
}
