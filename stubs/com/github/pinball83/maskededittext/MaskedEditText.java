// Stand-in for com.github.pinball83:masked-edittext: MaskedEditText, as the app uses it: the base of its own masked
// phone field (which lays the typed digits into the mask itself) and a plain EditText where no mask is set.
package com.github.pinball83.maskededittext;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

public class MaskedEditText extends AppCompatEditText {
    public MaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.editTextStyle);
    }
}
