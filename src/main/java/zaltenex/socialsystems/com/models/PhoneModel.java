/*
 * Phone number split into country, dialing code and local number, with the country name renamed
 * for Gson.
 */
package zaltenex.socialsystems.com.models;

import com.google.gson.annotations.SerializedName;

public class PhoneModel {
    public String country;
    @SerializedName("country_name")
    public String countryName;
    public String code;
    public String number;

    public PhoneModel() {}

    public PhoneModel(String country, String code, String number) {
        this.country = country;
        this.code = code;
        this.number = number;
    }

    /** The same country (code, name) with another number. */
    public PhoneModel withNumber(String number) {
        PhoneModel model = new PhoneModel(country, code, number);
        model.countryName = countryName;
        return model;
    }

    /**
     * Placeholder for Russia with code 7 and a number that is already in mask form.
     */
    public static PhoneModel defauleInstance() {
        PhoneModel model = new PhoneModel();
        model.countryName = "Russia";
        model.country = "RU";
        model.code = "7";
        model.number = "XXX XXX XXXX";
        return model;
    }

    /**
     * Replaces every digit with X, so "912 345 6789" becomes "XXX XXX XXXX" and the spaces stay.
     * number must be non-null.
     */
    public String getMask() {
        return  number.replaceAll("[0-9]","X");
    }

    @Override
    public String toString() {
        // Joins the parts with no separator, so code 7 and number 9123456789 give "+79123456789".
        return "+" + code + number;
    }
}
