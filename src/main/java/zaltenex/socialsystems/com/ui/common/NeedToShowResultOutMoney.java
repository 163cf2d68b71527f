/*
 * Declares two constants, Error and Done, with no fields or behavior.
 */
package zaltenex.socialsystems.com.ui.common;

public enum NeedToShowResultOutMoney {
    Error,Done
}
