/*
 * TextView that reads an integer font style from its XML attributes and applies the matching
 * FontStyles helper; styles 0 and 1, and any value that matches no case, leave the default
 * typeface.
 */
package com.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.milavia.photo.R;

import defaultpackage.FontStyles;

public class FontTextView extends AppCompatTextView {

  public static final int STYLE_NONE = 0;
  public static final int STYLE_NORMAL = 1;
  public static final int STYLE_FONT_2 = 2;
  public static final int STYLE_FONT_3 = 3;
  public static final int STYLE_FONT_4 = 4;
  public static final int STYLE_FONT_5 = 5;
  public static final int STYLE_WIDE = 6;

  private int fontStyle;

  public FontTextView(Context context) {
    this(context, null);
  }

  public FontTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FontTextView, 0, 0);
    // Reads index 0 of the FontTextView styleable, with 0 as the default when the attribute is
    // absent.
    fontStyle = a.getInteger(0, 0);
    // The TypedArray is returned to the pool here, so it must not be read after this line.
    a.recycle();
    setFontStyle(fontStyle);
  }

  /**
   * Can be called after construction to apply another style; style 0 or 1 changes nothing, so a
   * font set earlier stays.
   */
  public void setFontStyle(int fontStyle) {
    switch (fontStyle) {
      case STYLE_NONE:
        break;
      case STYLE_NORMAL:
        break;
      case STYLE_FONT_2:
        FontStyles.applyFont2(this);
        break;
      case STYLE_FONT_3:
        FontStyles.applyFont3(this);
        break;
      case STYLE_FONT_4:
        FontStyles.applyFont4(this);
        break;
      case STYLE_FONT_5:
        FontStyles.applyFont5(this);
        break;
      case STYLE_WIDE:
        FontStyles.applyWide(this);
        break;
    }
  }
}
