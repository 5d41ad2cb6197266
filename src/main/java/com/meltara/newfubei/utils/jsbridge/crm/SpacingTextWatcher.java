/*
 * Reformats an EditText's content while the user types: it strips separator characters and
 * reinserts the separator at group boundaries chosen by spaceType. The TextWatcher callbacks share
 * state in order. beforeTextChanged records the old length and separator count, onTextChanged
 * copies the new text into digitBuffer and decides whether to format, and afterTextChanged
 * rebuilds the text and restores the cursor. The constructor registers the watcher itself.
 */
package com.meltara.newfubei.utils.jsbridge.crm;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

public class SpacingTextWatcher implements TextWatcher {
  private int previousLength = 0;
  private int previousSpaceCount = 0;
  private int cursorPosition = 0;
  private final int maxLength;
  private boolean selfChange = false;
  private boolean pendingFormat = false;

  private static final int TYPE_AFTER_3 = 1;
  private static final int TYPE_AFTER_5 = 4;
  private static final int TYPE_EVERY_4 = 2;
  private static final int TYPE_WHOLE_TEXT = 3;
  private int spaceType;

  private CharSequence separator = " ";  // 默认分割符号为空格

  private final StringBuffer digitBuffer = new StringBuffer();

  private final EditText editText;

  public SpacingTextWatcher(EditText editText, int maxLength) {
    this.editText = editText;
    this.maxLength = maxLength;
    editText.addTextChangedListener(this);
  }



  /**
   * spaceCount为当前索引前的空格个数
   */
  private int insertSpaceIfNeeded(int index, int spaceCount) {
    // Called for each index in order while digitBuffer grows. EVERY_4 turns 123456789 into "1234
    // 5678 9". AFTER_3 turns 12345678901 into "123 4567 8901". AFTER_5 starts with six digits:
    // 1234567890123 becomes "123456 7890 123". Other types, WHOLE_TEXT included, insert nothing.
    switch (spaceType) {
      case TYPE_EVERY_4:
        if (index > 3 && index % ((spaceCount + 1) * 4) == spaceCount) {
          digitBuffer.insert(index, separator);
          ++spaceCount;
        }
        break;
      case TYPE_AFTER_5:
        if (index > 5 && index % (spaceCount * 4 + 6) == spaceCount) {
          digitBuffer.insert(index, separator);
          ++spaceCount;
        }
        break;
      case TYPE_AFTER_3:
        if ((index == 3) || (index > 7 && (index - 3) % (spaceCount * 4) == spaceCount)) {
          ++spaceCount;
          digitBuffer.insert(index, separator);
        }
        break;
      default:
        break;
    }

    return spaceCount;
  }

  private void replaceContent(Editable editable, String html) {
    // Whole-text mode edits the Editable in place. The other types replace the text and then set
    // the cursor, ignoring a failure to set it.
    if (spaceType == TYPE_WHOLE_TEXT) {
      editable.replace(0, editable.length(), html);
    } else {
      editText.setText(html);
      try {
        editText.setSelection(cursorPosition);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    previousLength = s.length();
    if (digitBuffer.length() > 0) {
      digitBuffer.delete(0, digitBuffer.length());
    }

    previousSpaceCount = 0;

    for (int i = 0; i < s.length(); ++i) {
      if (TextUtils.indexOf(separator, s.charAt(i)) >= 0) {
        ++previousSpaceCount;
      }
    }
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    int textLength = s.length();

    digitBuffer.append(s);
    // Formats only when the length changed and stays within maxLength. replaceContent's own edit
    // fires this again while pendingFormat is still true, so the flag is cleared and the nested
    // afterTextChanged does nothing, which prevents an endless loop.
    if (textLength == previousLength || textLength > maxLength || pendingFormat) {
      pendingFormat = false;
    } else {
      pendingFormat = true;
    }

  }

  @Override
  public void afterTextChanged(Editable s) {
    if (pendingFormat) {
      cursorPosition = editText.getSelectionEnd();

      int index = 0;
      while (index < digitBuffer.length()) {
        if (TextUtils.indexOf(separator, digitBuffer.charAt(index)) >= 0) {
          digitBuffer.deleteCharAt(index);
        } else {
          ++index;
        }
      }

      int spaceCount = 0;

      for (int i = 0; i < digitBuffer.length(); ++i) {
        spaceCount = this.insertSpaceIfNeeded(i, spaceCount);
      }

      String html = digitBuffer.toString();

      // The cursor moves right by the number of newly added separators. Typing the fifth digit in
      // EVERY_4 goes from 0 to 1 separator and moves the cursor from 5 to 6.
      if (spaceCount > previousSpaceCount) {
        cursorPosition += spaceCount - previousSpaceCount;
        previousSpaceCount = spaceCount;
      }

      // Text set through setTextIfFits puts the cursor at the end; otherwise the cursor is clamped
      // into the new text.
      if (this.selfChange) {
        cursorPosition = html.length();
        this.selfChange = false;
      } else {
        if (cursorPosition > html.length()) {
          cursorPosition = html.length();
        }
        if (cursorPosition < 0) {
          cursorPosition = 0;
        }
      }

      this.replaceContent(s, html);
      pendingFormat = false;
    }
  }

  public CharSequence getSeparator() {
    return this.separator;
  }

  public void setSeparator(CharSequence separator) {
    this.separator = separator;
  }

  public void setSpaceType(int type) {
    this.spaceType = type;
  }

  /**
   * Runs the same insertion and returns the final loop index, which equals the formatted length
   * because the buffer grows with each inserted separator.
   */
  private int formattedLength(CharSequence text) {
    digitBuffer.delete(0, digitBuffer.length());
    digitBuffer.append(text.toString());
    int i = 0;
    int spaceCount = 0;
    for (i = 0; i < digitBuffer.length(); i++) {
      spaceCount = insertSpaceIfNeeded(i, spaceCount);
    }
    digitBuffer.delete(0, digitBuffer.length());
    return i;
  }

  /**
   * Returns false for null, empty or too-long text. selfChange is set around setText so that the
   * resulting format places the cursor at the end.
   */
  public boolean setTextIfFits(CharSequence text) {
    if (editText != null && !TextUtils.isEmpty(text)) {
      int formattedLength = formattedLength(text);
      if (formattedLength <= maxLength) {
        selfChange = true;
        editText.removeTextChangedListener(SpacingTextWatcher.this);
        editText.addTextChangedListener(SpacingTextWatcher.this);
        editText.setText(text);
        selfChange = false;
        return true;
      }
      return false;
    }
    return false;
  }
}
