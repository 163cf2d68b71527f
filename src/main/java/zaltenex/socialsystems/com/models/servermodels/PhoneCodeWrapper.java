/*
 * Request body that pairs a PhoneModel with a code string, both set by the constructor.
 */
package zaltenex.socialsystems.com.models.servermodels;

import zaltenex.socialsystems.com.models.PhoneModel;

public class PhoneCodeWrapper {
    public PhoneModel phone;
    public String code;

    public PhoneCodeWrapper(PhoneModel phone, String code) {
        this.phone = phone;
        this.code = code;
    }
}
