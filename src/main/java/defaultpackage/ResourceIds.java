package defaultpackage;
import android.support.annotation.StyleableRes;

/**
 * Every field here is a compile-time constant, so its value is copied into each class that reads
 * it when that class is compiled. Changing a value without recompiling those callers leaves them
 * using the old index. Declaration order means nothing: the fields are not sorted, and none of
 * them depends on another.
 */
public final class ResourceIds {
    // Styleable attribute indexes.
    public static final class Attrs {
        @StyleableRes
        public static final int attrIndex2 = 2;

        @StyleableRes
        public static final int attrIndex57 = 57;

        @StyleableRes
        public static final int attrIndex24 = 24;

        @StyleableRes
        public static final int attrIndex17 = 17;

        /**
         * Zero is a valid index like any other. The suffixed copies of it, such as attrIndex0b,
         * follow the same rule as every other repeated number: equal values, but possibly
         * different arrays.
         */
        @StyleableRes
        public static final int attrIndex0 = 0;

        @StyleableRes
        public static final int attrIndex6 = 6;

        @StyleableRes
        public static final int attrIndex45 = 45;

        @StyleableRes
        public static final int attrIndex31 = 31;

        @StyleableRes
        public static final int attrIndex3 = 3;

        /**
         * This holds the same value as attrIndex2. An equal index does not show that both fields
         * name the same attribute, because each one counts within whichever array it is used with.
         * Keep the two fields apart rather than merging them, even though their numbers match. The
         * same applies to every field whose name ends in a letter suffix.
         */
        @StyleableRes
        public static final int attrIndex2b = 2;

        @StyleableRes
        public static final int attrIndex35 = 35;

        @StyleableRes
        public static final int attrIndex23 = 23;

        @StyleableRes
        public static final int attrIndex96 = 96;

        /**
         * This duplicates attrIndex17. Whether the two name one attribute depends on which arrays
         * they are used with, not on the number they share.
         */
        @StyleableRes
        public static final int attrIndex17b = 17;

        @StyleableRes
        public static final int attrIndex78 = 78;

        @StyleableRes
        public static final int attrIndex71 = 71;

        @StyleableRes
        public static final int attrIndex66 = 66;

        @StyleableRes
        public static final int attrIndex9 = 9;

        @StyleableRes
        public static final int attrIndex51 = 51;

        /**
         * Index 0 is the first entry of an array and is a real position, not a marker for "no
         * attribute". Several fields use 0, one for each array that has a first entry read by
         * name. Any of them may therefore be read as an ordinary value.
         */
        @StyleableRes
        public static final int attrIndex0b = 0;

        @StyleableRes
        public static final int attrIndex2c = 2;

        @StyleableRes
        public static final int attrIndex24b = 24;

        @StyleableRes
        public static final int attrIndex62 = 62;

        @StyleableRes
        public static final int attrIndex0c = 0;

        @StyleableRes
        public static final int attrIndex8 = 8;

        @StyleableRes
        public static final int attrIndex4 = 4;

        @StyleableRes
        public static final int attrIndex103 = 103;

        @StyleableRes
        public static final int attrIndex12 = 12;

        @StyleableRes
        public static final int attrIndex6b = 6;

        @StyleableRes
        public static final int attrIndex1 = 1;

        @StyleableRes
        public static final int attrIndex38 = 38;

        @StyleableRes
        public static final int attrIndex13 = 13;

        @StyleableRes
        public static final int attrIndex0d = 0;

        @StyleableRes
        public static final int attrIndex3b = 3;

        @StyleableRes
        public static final int attrIndex8b = 8;

        @StyleableRes
        public static final int attrIndex24c = 24;

        /**
         * The array read with this index needs at least 124 entries, because 123 is its last
         * position. An array with fewer entries has no slot at this index.
         */
        @StyleableRes
        public static final int attrIndex123 = 123;

        @StyleableRes
        public static final int attrIndex2d = 2;

        @StyleableRes
        public static final int attrIndex71b = 71;

        @StyleableRes
        public static final int attrIndex73 = 73;

        /**
         * This field and attrIndex2f directly after it both hold 2. Each stays a separate field
         * tied to its own use, so removing one as a copy of the other could change which array a
         * caller reads from.
         */
        @StyleableRes
        public static final int attrIndex2e = 2;

        @StyleableRes
        public static final int attrIndex2f = 2;

        @StyleableRes
        public static final int attrIndex58 = 58;

        @StyleableRes
        public static final int attrIndex4b = 4;

        @StyleableRes
        public static final int attrIndex75 = 75;

        @StyleableRes
        public static final int attrIndex20 = 20;

        @StyleableRes
        public static final int attrIndex0e = 0;

        @StyleableRes
        public static final int attrIndex3c = 3;

        @StyleableRes
        public static final int attrIndex73b = 73;

        @StyleableRes
        public static final int attrIndex12b = 12;

        @StyleableRes
        public static final int attrIndex0f = 0;

        @StyleableRes
        public static final int attrIndex10 = 10;

        @StyleableRes
        public static final int attrIndex5 = 5;

        @StyleableRes
        public static final int attrIndex84 = 84;

        @StyleableRes
        public static final int attrIndex22 = 22;

        @StyleableRes
        public static final int attrIndex0g = 0;

        @StyleableRes
        public static final int attrIndex79 = 79;

        @StyleableRes
        public static final int attrIndex95 = 95;

        @StyleableRes
        public static final int attrIndex96b = 96;

        @StyleableRes
        public static final int attrIndex89 = 89;

        @StyleableRes
        public static final int attrIndex11 = 11;

        @StyleableRes
        public static final int attrIndex0h = 0;

        @StyleableRes
        public static final int attrIndex8c = 8;

        @StyleableRes
        public static final int attrIndex4c = 4;

        @StyleableRes
        public static final int attrIndex57b = 57;

        @StyleableRes
        public static final int attrIndex40 = 40;

        @StyleableRes
        public static final int attrIndex9b = 9;

        @StyleableRes
        public static final int attrIndex20b = 20;

        @StyleableRes
        public static final int attrIndex34 = 34;

        @StyleableRes
        public static final int attrIndex57c = 57;

        @StyleableRes
        public static final int attrIndex6c = 6;

        @StyleableRes
        public static final int attrIndex28 = 28;

        @StyleableRes
        public static final int attrIndex19 = 19;

        @StyleableRes
        public static final int attrIndex7 = 7;

        @StyleableRes
        public static final int attrIndex98 = 98;

        @StyleableRes
        public static final int attrIndex3d = 3;

        @StyleableRes
        public static final int attrIndex12c = 12;

        @StyleableRes
        public static final int attrIndex7b = 7;

        @StyleableRes
        public static final int attrIndex8d = 8;

        @StyleableRes
        public static final int attrIndex7c = 7;

        @StyleableRes
        public static final int attrIndex10b = 10;

        @StyleableRes
        public static final int attrIndex5b = 5;

        @StyleableRes
        public static final int attrIndex0i = 0;

        @StyleableRes
        public static final int attrIndex0j = 0;

        /**
         * The array read with this index needs at least 111 entries, since it counts from 0 up to
         * 110.
         */
        @StyleableRes
        public static final int attrIndex110 = 110;

        @StyleableRes
        public static final int attrIndex2g = 2;

        @StyleableRes
        public static final int attrIndex4d = 4;

        @StyleableRes
        public static final int attrIndex12d = 12;

        @StyleableRes
        public static final int attrIndex26 = 26;

        @StyleableRes
        public static final int attrIndex58b = 58;

        @StyleableRes
        public static final int attrIndex2h = 2;

        @StyleableRes
        public static final int attrIndex7d = 7;

        @StyleableRes
        public static final int attrIndex1b = 1;

        @StyleableRes
        public static final int attrIndex0k = 0;

        @StyleableRes
        public static final int attrIndex65 = 65;

        @StyleableRes
        public static final int attrIndex23b = 23;

        @StyleableRes
        public static final int attrIndex13b = 13;

        @StyleableRes
        public static final int attrIndex3e = 3;

        @StyleableRes
        public static final int attrIndex0l = 0;

        @StyleableRes
        public static final int attrIndex3f = 3;

        @StyleableRes
        public static final int attrIndex1c = 1;

        @StyleableRes
        public static final int attrIndex56 = 56;

        @StyleableRes
        public static final int attrIndex25 = 25;

        @StyleableRes
        public static final int attrIndex21 = 21;

        @StyleableRes
        public static final int attrIndex38b = 38;

        @StyleableRes
        public static final int attrIndex67 = 67;

        @StyleableRes
        public static final int attrIndex46 = 46;

        /**
         * When an index is moved within its array, every field that was declared for that array
         * must move with it. Fields with the same number but a different array must be left as
         * they are. The number alone does not show which group a field belongs to.
         */
        @StyleableRes
        public static final int attrIndex5c = 5;

        @StyleableRes
        public static final int attrIndex3g = 3;

        @StyleableRes
        public static final int attrIndex14 = 14;

        @StyleableRes
        public static final int attrIndex2i = 2;

        @StyleableRes
        public static final int attrIndex47 = 47;

        @StyleableRes
        public static final int attrIndex17c = 17;

        @StyleableRes
        public static final int attrIndex22b = 22;

        @StyleableRes
        public static final int attrIndex11b = 11;

        @StyleableRes
        public static final int attrIndex19b = 19;

        @StyleableRes
        public static final int attrIndex0m = 0;

        @StyleableRes
        public static final int attrIndex28b = 28;

        @StyleableRes
        public static final int attrIndex59 = 59;

        @StyleableRes
        public static final int attrIndex15 = 15;

        @StyleableRes
        public static final int attrIndex4e = 4;

        @StyleableRes
        public static final int attrIndex5d = 5;

        @StyleableRes
        public static final int attrIndex48 = 48;

        @StyleableRes
        public static final int attrIndex20c = 20;

        @StyleableRes
        public static final int attrIndex12e = 12;

        @StyleableRes
        public static final int attrIndex0n = 0;

        @StyleableRes
        public static final int attrIndex29 = 29;

        @StyleableRes
        public static final int attrIndex114 = 114;

        @StyleableRes
        public static final int attrIndex65b = 65;

        @StyleableRes
        public static final int attrIndex2j = 2;

        @StyleableRes
        public static final int attrIndex1d = 1;

        @StyleableRes
        public static final int attrIndex5e = 5;

        @StyleableRes
        public static final int attrIndex7e = 7;

        @StyleableRes
        public static final int attrIndex2k = 2;

        @StyleableRes
        public static final int attrIndex3h = 3;

        @StyleableRes
        public static final int attrIndex0o = 0;

        @StyleableRes
        public static final int attrIndex10c = 10;

        @StyleableRes
        public static final int attrIndex74 = 74;

        @StyleableRes
        public static final int attrIndex104 = 104;

        @StyleableRes
        public static final int attrIndex1e = 1;

        @StyleableRes
        public static final int attrIndex4f = 4;

        @StyleableRes
        public static final int attrIndex1f = 1;

        @StyleableRes
        public static final int attrIndex9c = 9;

        @StyleableRes
        public static final int attrIndex23c = 23;

        @StyleableRes
        public static final int attrIndex48b = 48;

        @StyleableRes
        public static final int attrIndex93 = 93;

        @StyleableRes
        public static final int attrIndex16 = 16;

        @StyleableRes
        public static final int attrIndex1g = 1;

        @StyleableRes
        public static final int attrIndex1h = 1;

        @StyleableRes
        public static final int attrIndex54 = 54;

        @StyleableRes
        public static final int attrIndex78b = 78;

        @StyleableRes
        public static final int attrIndex7f = 7;

        @StyleableRes
        public static final int attrIndex8e = 8;

        @StyleableRes
        public static final int attrIndex57d = 57;

        @StyleableRes
        public static final int attrIndex2l = 2;

        @StyleableRes
        public static final int attrIndex33 = 33;

        @StyleableRes
        public static final int attrIndex51b = 51;

        @StyleableRes
        public static final int attrIndex46b = 46;

        @StyleableRes
        public static final int attrIndex22c = 22;

        @StyleableRes
        public static final int attrIndex35b = 35;

        @StyleableRes
        public static final int attrIndex2m = 2;

        @StyleableRes
        public static final int attrIndex0p = 0;

        @StyleableRes
        public static final int attrIndex5f = 5;

        @StyleableRes
        public static final int attrIndex58c = 58;

        @StyleableRes
        public static final int attrIndex1i = 1;

        @StyleableRes
        public static final int attrIndex16b = 16;

        @StyleableRes
        public static final int attrIndex7g = 7;

        @StyleableRes
        public static final int attrIndex55 = 55;

        @StyleableRes
        public static final int attrIndex1j = 1;

        @StyleableRes
        public static final int attrIndex7h = 7;

        @StyleableRes
        public static final int attrIndex13c = 13;

        @StyleableRes
        public static final int attrIndex1k = 1;

        @StyleableRes
        public static final int attrIndex50 = 50;

        @StyleableRes
        public static final int attrIndex0q = 0;

        @StyleableRes
        public static final int attrIndex15b = 15;

        @StyleableRes
        public static final int attrIndex0r = 0;

        @StyleableRes
        public static final int attrIndex76 = 76;

        @StyleableRes
        public static final int attrIndex0s = 0;

        @StyleableRes
        public static final int attrIndex25b = 25;

        @StyleableRes
        public static final int attrIndex9d = 9;

        @StyleableRes
        public static final int attrIndex10d = 10;

        @StyleableRes
        public static final int attrIndex1l = 1;

        @StyleableRes
        public static final int attrIndex11c = 11;

        @StyleableRes
        public static final int attrIndex11d = 11;

        @StyleableRes
        public static final int attrIndex14b = 14;

        @StyleableRes
        public static final int attrIndex4g = 4;

        @StyleableRes
        public static final int attrIndex14c = 14;

        @StyleableRes
        public static final int attrIndex34b = 34;

        @StyleableRes
        public static final int attrIndex4h = 4;

        @StyleableRes
        public static final int attrIndex3i = 3;

        @StyleableRes
        public static final int attrIndex2n = 2;

        @StyleableRes
        public static final int attrIndex89b = 89;

        @StyleableRes
        public static final int attrIndex9e = 9;

        @StyleableRes
        public static final int attrIndex45b = 45;

        @StyleableRes
        public static final int attrIndex10e = 10;

        @StyleableRes
        public static final int attrIndex7i = 7;

        @StyleableRes
        public static final int attrIndex31b = 31;

        @StyleableRes
        public static final int attrIndex3j = 3;

        @StyleableRes
        public static final int attrIndex29b = 29;

        @StyleableRes
        public static final int attrIndex15c = 15;

        @StyleableRes
        public static final int attrIndex1m = 1;

        @StyleableRes
        public static final int attrIndex11e = 11;

        @StyleableRes
        public static final int attrIndex102 = 102;

        @StyleableRes
        public static final int attrIndex47b = 47;

        @StyleableRes
        public static final int attrIndex11f = 11;

        @StyleableRes
        public static final int attrIndex100 = 100;

        @StyleableRes
        public static final int attrIndex14d = 14;

        @StyleableRes
        public static final int attrIndex19c = 19;

        @StyleableRes
        public static final int attrIndex19d = 19;

        @StyleableRes
        public static final int attrIndex5g = 5;

        @StyleableRes
        public static final int attrIndex12f = 12;

        @StyleableRes
        public static final int attrIndex59b = 59;

        @StyleableRes
        public static final int attrIndex1n = 1;

        @StyleableRes
        public static final int attrIndex0t = 0;

        @StyleableRes
        public static final int attrIndex5h = 5;

        @StyleableRes
        public static final int attrIndex1o = 1;

        @StyleableRes
        public static final int attrIndex11g = 11;

        @StyleableRes
        public static final int attrIndex51c = 51;

        @StyleableRes
        public static final int attrIndex26b = 26;

        @StyleableRes
        public static final int attrIndex80 = 80;

        @StyleableRes
        public static final int attrIndex12g = 12;

        @StyleableRes
        public static final int attrIndex21b = 21;

        @StyleableRes
        public static final int attrIndex30 = 30;

        @StyleableRes
        public static final int attrIndex3k = 3;

        @StyleableRes
        public static final int attrIndex0u = 0;

        @StyleableRes
        public static final int attrIndex44 = 44;

        @StyleableRes
        public static final int attrIndex2o = 2;

        @StyleableRes
        public static final int attrIndex1p = 1;

        @StyleableRes
        public static final int attrIndex85 = 85;

        @StyleableRes
        public static final int attrIndex5i = 5;

        @StyleableRes
        public static final int attrIndex5j = 5;

        @StyleableRes
        public static final int attrIndex118 = 118;

        @StyleableRes
        public static final int attrIndex9f = 9;

        @StyleableRes
        public static final int attrIndex9g = 9;

        @StyleableRes
        public static final int attrIndex18 = 18;

        @StyleableRes
        public static final int attrIndex47c = 47;

        @StyleableRes
        public static final int attrIndex54b = 54;

        @StyleableRes
        public static final int attrIndex8f = 8;

        @StyleableRes
        public static final int attrIndex3l = 3;

        @StyleableRes
        public static final int attrIndex70 = 70;

        @StyleableRes
        public static final int attrIndex17d = 17;

        @StyleableRes
        public static final int attrIndex0v = 0;

        @StyleableRes
        public static final int attrIndex28c = 28;

        @StyleableRes
        public static final int attrIndex107 = 107;

        @StyleableRes
        public static final int attrIndex11h = 11;

        @StyleableRes
        public static final int attrIndex6d = 6;

        @StyleableRes
        public static final int attrIndex65c = 65;

        @StyleableRes
        public static final int attrIndex2p = 2;

        @StyleableRes
        public static final int attrIndex0w = 0;

        @StyleableRes
        public static final int attrIndex1q = 1;

        @StyleableRes
        public static final int attrIndex30b = 30;

        @StyleableRes
        public static final int attrIndex5k = 5;

        @StyleableRes
        public static final int attrIndex61 = 61;

        @StyleableRes
        public static final int attrIndex13d = 13;

        @StyleableRes
        public static final int attrIndex3m = 3;

        @StyleableRes
        public static final int attrIndex3n = 3;

        @StyleableRes
        public static final int attrIndex15d = 15;

        @StyleableRes
        public static final int attrIndex1r = 1;

        @StyleableRes
        public static final int attrIndex1s = 1;

        @StyleableRes
        public static final int attrIndex1t = 1;

        @StyleableRes
        public static final int attrIndex9h = 9;

        @StyleableRes
        public static final int attrIndex44b = 44;

        @StyleableRes
        public static final int attrIndex72 = 72;

        @StyleableRes
        public static final int attrIndex8g = 8;

        @StyleableRes
        public static final int attrIndex15e = 15;

        @StyleableRes
        public static final int attrIndex64 = 64;

        @StyleableRes
        public static final int attrIndex14e = 14;

        @StyleableRes
        public static final int attrIndex2q = 2;

        @StyleableRes
        public static final int attrIndex16c = 16;

        @StyleableRes
        public static final int attrIndex73c = 73;

        @StyleableRes
        public static final int attrIndex4i = 4;

        @StyleableRes
        public static final int attrIndex1u = 1;

        @StyleableRes
        public static final int attrIndex60 = 60;

        @StyleableRes
        public static final int attrIndex8h = 8;

        @StyleableRes
        public static final int attrIndex1v = 1;

        @StyleableRes
        public static final int attrIndex0x = 0;

        @StyleableRes
        public static final int attrIndex1w = 1;

        @StyleableRes
        public static final int attrIndex6e = 6;

        /**
         * This is the largest index in the class. The array it is used with must hold at least 125
         * entries, covering positions 0 through 124. If the array is shorter, this index points
         * past its end.
         */
        @StyleableRes
        public static final int attrIndex124 = 124;

        @StyleableRes
        public static final int attrIndex6f = 6;

        @StyleableRes
        public static final int attrIndex14f = 14;

        @StyleableRes
        public static final int attrIndex37 = 37;

        @StyleableRes
        public static final int attrIndex13e = 13;

        @StyleableRes
        public static final int attrIndex95b = 95;

        @StyleableRes
        public static final int attrIndex3o = 3;

        @StyleableRes
        public static final int attrIndex61b = 61;

        @StyleableRes
        public static final int attrIndex7j = 7;

        @StyleableRes
        public static final int attrIndex36 = 36;

        @StyleableRes
        public static final int attrIndex19e = 19;

        @StyleableRes
        public static final int attrIndex8i = 8;

        @StyleableRes
        public static final int attrIndex11i = 11;

        @StyleableRes
        public static final int attrIndex32 = 32;

        @StyleableRes
        public static final int attrIndex8j = 8;

        @StyleableRes
        public static final int attrIndex3p = 3;

        @StyleableRes
        public static final int attrIndex2r = 2;

        /**
         * The last field is a duplicate like the others. Adding a new index means adding a new
         * field here with its own position in its own array. Reusing an existing field only
         * because the number matches ties that field to two arrays at once.
         */
        @StyleableRes
        public static final int attrIndex23d = 23;

    }

}
