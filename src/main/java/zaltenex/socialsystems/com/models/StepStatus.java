/*
 * Statuses a step can have; StepModel chooses its buttons, texts, colours and icons from them.
 */
package zaltenex.socialsystems.com.models;

public enum StepStatus {
    active,
    validating,
    not_found,
    invalid,
    done
}
