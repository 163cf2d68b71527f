/*
 * Rx two-argument function that casts both inputs to CharSequence and returns
 * SupportNewQuestion.combineTexts applied to them.
 */
package zaltenex.socialsystems.com.ui.common;

import rx.functions.Func2;

public final class SupportNewQuestionCombiner implements Func2 {
    public static final SupportNewQuestionCombiner INSTANCE = new SupportNewQuestionCombiner();

    private SupportNewQuestionCombiner() {
    }

    @Override
    public final Object call(Object obj, Object obj2) {
        // The argument order is kept, so swapping the two sources swaps the texts passed to
        // combineTexts.
        return SupportNewQuestion.combineTexts((CharSequence) obj, (CharSequence) obj2);
    }
}
