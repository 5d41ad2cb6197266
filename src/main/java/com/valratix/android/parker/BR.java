/*
 * Holds the integer ids that name bindable properties, one public static final int each, from ALL
 * at 0 up to prop123 at 123. Binding classes compare an incoming variable id against these fields,
 * as ItemSampleBindingImpl.setVariable does with item and presenter, so each id must stay unique.
 * Every field except presenter and item is a compile-time constant; those two are blank finals
 * given their values in the static initializer.
 */
package com.valratix.android.parker;

public class BR {
  /**
   * Id 0; the mapper's id-to-name table lists 0 as "_all".
   */
  public static final int ALL = 0;

  /**
   * Ids from 1 upward follow the pattern propN = N; presenter and item fill the two slots, 53 and
   * 77, that the pattern skips.
   */
  public static final int prop1 = 1;

  public static final int prop2 = 2;

  public static final int prop3 = 3;

  public static final int prop4 = 4;

  public static final int prop5 = 5;

  public static final int prop6 = 6;

  public static final int prop7 = 7;

  public static final int prop8 = 8;

  public static final int prop9 = 9;

  public static final int prop10 = 10;

  public static final int prop11 = 11;

  public static final int prop12 = 12;

  public static final int prop13 = 13;

  public static final int prop14 = 14;

  public static final int prop15 = 15;

  public static final int prop16 = 16;

  public static final int prop17 = 17;

  public static final int prop18 = 18;

  public static final int prop19 = 19;

  public static final int prop20 = 20;

  public static final int prop21 = 21;

  public static final int prop22 = 22;

  public static final int prop23 = 23;

  public static final int prop24 = 24;

  public static final int prop25 = 25;

  public static final int prop26 = 26;

  public static final int prop27 = 27;

  public static final int prop28 = 28;

  public static final int prop29 = 29;

  public static final int prop30 = 30;

  public static final int prop31 = 31;

  public static final int prop32 = 32;

  public static final int prop33 = 33;

  public static final int prop34 = 34;

  public static final int prop35 = 35;

  public static final int prop36 = 36;

  public static final int prop37 = 37;

  public static final int prop38 = 38;

  public static final int prop39 = 39;

  public static final int prop40 = 40;

  public static final int prop41 = 41;

  public static final int prop42 = 42;

  public static final int prop43 = 43;

  public static final int prop44 = 44;

  public static final int prop45 = 45;

  public static final int prop46 = 46;

  public static final int prop47 = 47;

  public static final int prop48 = 48;

  public static final int prop49 = 49;

  public static final int prop50 = 50;

  public static final int prop51 = 51;

  public static final int prop52 = 52;

  /**
   * Declared without a value and assigned 53 in the static block, so it is not a compile-time
   * constant: code in other classes reads the field at run time instead of copying 53 in, and the
   * field cannot serve as a switch case label.
   */
  public static final int presenter;

  public static final int prop54 = 54;

  public static final int prop55 = 55;

  public static final int prop56 = 56;

  public static final int prop57 = 57;

  public static final int prop58 = 58;

  public static final int prop59 = 59;

  public static final int prop60 = 60;

  public static final int prop61 = 61;

  public static final int prop62 = 62;

  public static final int prop63 = 63;

  public static final int prop64 = 64;

  public static final int prop65 = 65;

  public static final int prop66 = 66;

  public static final int prop67 = 67;

  public static final int prop68 = 68;

  public static final int prop69 = 69;

  public static final int prop70 = 70;

  public static final int prop71 = 71;

  public static final int prop72 = 72;

  public static final int prop73 = 73;

  public static final int prop74 = 74;

  public static final int prop75 = 75;

  public static final int prop76 = 76;

  /**
   * A blank final like presenter; the static block gives it 77, the slot between prop76 and
   * prop78.
   */
  public static final int item;

  public static final int prop78 = 78;

  public static final int prop79 = 79;

  public static final int prop80 = 80;

  public static final int prop81 = 81;

  public static final int prop82 = 82;

  public static final int prop83 = 83;

  public static final int prop84 = 84;

  public static final int prop85 = 85;

  public static final int prop86 = 86;

  public static final int prop87 = 87;

  public static final int prop88 = 88;

  public static final int prop89 = 89;

  public static final int prop90 = 90;

  public static final int prop91 = 91;

  public static final int prop92 = 92;

  public static final int prop93 = 93;

  public static final int prop94 = 94;

  public static final int prop95 = 95;

  public static final int prop96 = 96;

  public static final int prop97 = 97;

  public static final int prop98 = 98;

  public static final int prop99 = 99;

  public static final int prop100 = 100;

  public static final int prop101 = 101;

  public static final int prop102 = 102;

  public static final int prop103 = 103;

  public static final int prop104 = 104;

  public static final int prop105 = 105;

  public static final int prop106 = 106;

  public static final int prop107 = 107;

  public static final int prop108 = 108;

  public static final int prop109 = 109;

  public static final int prop110 = 110;

  public static final int prop111 = 111;

  public static final int prop112 = 112;

  public static final int prop113 = 113;

  public static final int prop114 = 114;

  public static final int prop115 = 115;

  public static final int prop116 = 116;

  public static final int prop117 = 117;

  public static final int prop118 = 118;

  public static final int prop119 = 119;

  public static final int prop120 = 120;

  public static final int prop121 = 121;

  public static final int prop122 = 122;

  /**
   * prop123 is the highest id, so the ids fill 0 to 123 with each value used once.
   */
  public static final int prop123 = 123;

  static {
    // Java requires each blank static final to be assigned exactly once before class
    // initialization ends, so dropping either assignment fails compilation.
    presenter = 53;
    // Worked example: setVariable(77, someItem) in ItemSampleBindingImpl matches BR.item and
    // routes the value to setItem, while id 53 routes to setPresenter.
    item = 77;
  }
}
