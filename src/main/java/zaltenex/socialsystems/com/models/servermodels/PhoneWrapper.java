/*
 * Request body that wraps a single PhoneModel in the field phone.
 */
package zaltenex.socialsystems.com.models.servermodels;

import zaltenex.socialsystems.com.models.PhoneModel;

public class PhoneWrapper {
    public PhoneModel phone;

    public PhoneWrapper(PhoneModel phone) {
        this.phone = phone;
    }
}
