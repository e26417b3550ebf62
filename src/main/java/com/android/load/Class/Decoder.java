/*
 * A static decode pass-through: whatever string comes in, null included, goes straight back out.
 */
package com.android.load.Class;

// hidden strings stay hidden: the text is handed back as it is
public class Decoder {
  public static String decode(String text) {
    return text;
  }
}
