/*
 * Pairs ten int arrays with int index constants whose values run from 0 to 24. Every array lists
 * its values in ascending order, and the arrays range from one to 25 entries. Several index
 * constants share a value. Whether an index is in range therefore depends on the array it is used
 * with, and reading past an array's end throws ArrayIndexOutOfBoundsException.
 */
package lib.ui.design.core;

public final class StyleableIds {

    
    /**
     * styleableA, C, D and E hold the same values as indexA, C, D and E (24, 0, 1, 2), so either
     * name yields the same number.
     */
    public static final int styleableA = 24;
    
    
    public static final int styleableC = 0;
    
    
    public static final int styleableD = 1;
    
    
    public static final int styleableE = 2;
    
    
    /**
     * indexC through indexZ take 0 to 23 in letter order, and indexA follows at 24, giving one
     * value for each of the 25 positions in indexArrayB.
     */
    public static final int indexA = 24;
    
    
    public static final int indexAbstract = 11;
    
    
    public static final int indexBreak = 2;
    
    
    public static final int indexC = 0;
    
    
    public static final int indexCase = 1;
    
    
    public static final int indexCatch = 3;
    
    
    /**
     * Nine index constants, indexC included, equal 0, and other keyword-named values also repeat,
     * so a value alone does not tell which constant produced it.
     */
    public static final int indexConst = 0;
    
    
    public static final int indexContinue = 12;
    
    
    public static final int indexD = 1;
    
    
    public static final int indexDefault = 6;
    
    
    public static final int indexE = 2;
    
    
    public static final int indexExtends = 7;
    
    
    public static final int indexF = 3;
    
    
    public static final int indexFinally = 8;
    
    
    public static final int indexFor = 5;
    
    
    public static final int indexG = 4;
    
    
    public static final int indexGoto = 0;
    
    
    public static final int indexH = 5;
    
    
    public static final int indexI = 6;
    
    
    public static final int indexIf = 0;
    
    
    public static final int indexIn = 3;
    
    
    public static final int indexInstanceof = 0;
    
    
    /**
     * At 15, indexInterface is the largest keyword-named index; it is the last position of the
     * 16-entry importArrayIds and lies past the end of every other array except indexArrayB.
     */
    public static final int indexInterface = 15;
    
    
    public static final int indexJ = 7;
    
    
    public static final int indexK = 8;
    
    
    public static final int indexKeyof = 4;
    
    
    public static final int indexL = 9;
    
    
    public static final int indexM = 10;
    
    
    public static final int indexN = 11;
    
    
    public static final int indexNative = 0;
    
    
    public static final int indexO = 12;
    
    
    public static final int indexP = 13;
    
    
    public static final int indexPackage = 9;
    
    
    public static final int indexPrivate = 10;
    
    
    public static final int indexPublic = 1;
    
    
    public static final int indexQ = 14;
    
    
    public static final int indexR = 15;
    
    
    public static final int indexReturn = 2;
    
    
    public static final int indexS = 16;
    
    
    public static final int indexStatic = 3;
    
    
    public static final int indexStrictfp = 13;
    
    
    public static final int indexSuper = 0;
    
    
    public static final int indexSwitch = 4;
    
    
    public static final int indexSynchronized = 1;
    
    
    public static final int indexT = 17;
    
    
    public static final int indexThis = 1;
    
    
    public static final int indexThrow = 1;
    
    
    public static final int indexThrows = 5;
    
    
    public static final int indexTransient = 0;
    
    
    public static final int indexTry = 0;
    
    
    public static final int indexType = 1;
    
    
    public static final int indexTypeof = 2;
    
    
    public static final int indexU = 18;
    
    
    public static final int indexV = 19;
    
    
    public static final int indexVolatile = 14;
    
    
    public static final int indexW = 20;
    
    
    public static final int indexWhile = 2;
    
    
    public static final int indexX = 21;
    
    
    public static final int indexY = 22;
    
    
    public static final int indexZ = 23;
    

    
    /**
     * Six ascending entries at positions 0 to 5; its value 2130903261 also appears in
     * implementsArrayIds.
     */
    public static final int[] doArrayIds = {
                    16842964,
                    16843919,
                    16844096,
                    2130903261,
                    2130903269,
                    2130903413
            };
    
    
    /**
     * Two entries, so only the index values 0 and 1 are in range here.
     */
    public static final int[] newArrayIds = {
                    2130903411,
                    2130903412
            };
    
    
    /**
     * Four ascending entries; the one value skipped in their run, 2130903105, is the sole entry of
     * protectedArrayIds, and classArrayIds holds the value just below the first.
     */
    public static final int[] elseArrayIds = {
                    2130903103,
                    2130903104,
                    2130903106,
                    2130903107
            };
    
    
    /**
     * One entry, so only index 0 is valid for this array.
     */
    public static final int[] classArrayIds = {
                    2130903102
            };
    
    
    /**
     * Three entries, covering positions 0 to 2.
     */
    public static final int[] finalArrayIds = {
                    16843017,
                    16843264,
                    2130903302
            };
    
    
    /**
     * Sixteen ascending entries at positions 0 to 15, which are the only positions an index above
     * 5 can reach besides those of indexArrayB.
     */
    public static final int[] importArrayIds = {
                    16843191,
                    16843192,
                    16843193,
                    16843194,
                    2130903097,
                    2130903098,
                    2130903231,
                    2130903319,
                    2130903321,
                    2130903322,
                    2130903323,
                    2130903325,
                    2130903326,
                    2130903475,
                    2130903511,
                    2130903512
            };
    
    
    /**
     * A single entry, the same value that elseArrayIds skips in its run.
     */
    public static final int[] protectedArrayIds = {
                    2130903105
            };
    
    
    /**
     * Three entries; the middle value, 2130903261, is shared with doArrayIds.
     */
    public static final int[] implementsArrayIds = {
                    16843039,
                    2130903261,
                    2130903435
            };
    
    
    /**
     * 25 ascending entries that are consecutive except that 2130903546 is skipped between
     * 2130903545 and 2130903547; that skipped value equals AttrIds.attrNewId.
     */
    public static final int[] indexArrayB = {
                    2130903524,
                    2130903525,
                    2130903526,
                    2130903527,
                    2130903528,
                    2130903529,
                    2130903530,
                    2130903531,
                    2130903532,
                    2130903533,
                    2130903534,
                    2130903535,
                    2130903536,
                    2130903537,
                    2130903538,
                    2130903539,
                    2130903540,
                    2130903541,
                    2130903542,
                    2130903543,
                    2130903544,
                    2130903545,
                    2130903547,
                    2130903548,
                    2130903549
            };
    
    
    /**
     * Three ascending entries at positions 0 to 2.
     */
    public static final int[] indexArrayBig = {
                    16842804,
                    2130903264,
                    2130903265
            };
}
