/*
 * Three named cases, in declaration order, with no fields or methods.
 */
package zaltenex.socialsystems.com.ui.common.reviewError;

public enum NeedToInfoType {
    NickWasChange,
    DoneTasks,
    NotFoundReview
}
