// Stand-in for com.github.pinball83:masked-edittext: MaskedEditText, an EditText that lays typed characters into a mask.
package com.github.pinball83.maskededittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

/**
 * Each notMaskedSymbol ('X' unless the layout says otherwise) in the mask takes one typed character; the other mask
 * characters are shown as they are. Without a mask it is a plain EditText. An empty field stays empty (its hint
 * shows); otherwise the whole mask is shown, free places keeping the symbol, and the cursor stands after the last
 * typed character. Layout attributes: app:mask, app:notMaskedSymbol (read when the app declares them).
 */
public class MaskedEditText extends AppCompatEditText {
    private String mMask;
    private char mSymbol = 'X';
    private String mUnmasked = "";
    private boolean mFormatting;

    public MaskedEditText(Context context) {
        this(context, null);
    }

    public MaskedEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public MaskedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        String symbol = attribute(attrs, "notMaskedSymbol");
        if (symbol != null && !symbol.isEmpty()) mSymbol = symbol.charAt(0);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!mFormatting && mMask != null) show(unmask(s), s.length() > 0);
            }
        });
        setMask(attribute(attrs, "mask"));
    }

    private String attribute(AttributeSet attrs, String name) {
        int id = getResources().getIdentifier(name, "attr", getContext().getPackageName());
        if (attrs == null || id == 0) return null;
        TypedArray array = getContext().obtainStyledAttributes(attrs, new int[] {id});
        String value = array.getString(0);
        array.recycle();
        return value;
    }

    public void setMask(String mask) {
        mMask = mask == null || mask.isEmpty() ? null : mask;
        if (mMask != null) show(unmask(getText()), length() > 0);
    }

    /** Fills the mask with these characters, in order. */
    public void setMaskedText(String text) {
        if (mMask == null) setText(text);
        else show(unmask(text), true);
    }

    /** The typed characters alone, without the mask. */
    public String getUnmaskedText() {
        return mMask == null ? String.valueOf(getText()) : mUnmasked;
    }

    /** Walks the text along the mask: a mask character in its place or a free-place symbol is skipped, anything else was typed. */
    private String unmask(CharSequence text) {
        StringBuilder typed = new StringBuilder();
        int j = 0;
        for (int i = 0; text != null && i < text.length(); i++) {
            char c = text.charAt(i);
            if (j < mMask.length() && mMask.charAt(j) != mSymbol && mMask.charAt(j) == c) {
                j++;
            } else if (c == mSymbol) {
                if (j < mMask.length() && mMask.charAt(j) == mSymbol) j++;
            } else {
                typed.append(c);
                while (j < mMask.length() && mMask.charAt(j) != mSymbol) j++;
                j++;
            }
        }
        return typed.toString();
    }

    private void show(String typed, boolean visible) {
        StringBuilder text = new StringBuilder();
        int used = 0;
        int cursor = -1;
        for (int j = 0; j < mMask.length(); j++) {
            char m = mMask.charAt(j);
            if (m != mSymbol) {
                text.append(m);
            } else if (used < typed.length()) {
                text.append(typed.charAt(used++));
            } else {
                if (cursor < 0) cursor = j;
                text.append(m);
            }
        }
        mUnmasked = typed.substring(0, used);
        mFormatting = true;
        setText(visible ? text.toString() : "");
        mFormatting = false;
        setSelection(!visible ? 0 : cursor < 0 ? length() : cursor);
    }
}
