/*
 * Returns true only when both texts still hold a character after trimming whitespace; a null
 * argument throws.
 */
package zaltenex.socialsystems.com.ui.common;

import rx.functions.Func2;

enum BothNotEmptyFunction implements Func2<CharSequence, CharSequence, Boolean> {

    INSTANCE;

    @Override
    public Boolean call(CharSequence cs1, CharSequence cs2) {
        return !(cs1.toString().trim().isEmpty() || cs2.toString().trim().isEmpty());
    }
}
