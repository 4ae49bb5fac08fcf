/*
 * Subclassing TypeToken keeps the List<PhoneNumber> argument at run time, so b lets Gson build
 * PhoneNumber objects from the stored JSON.
 */
package app.billing;

import com.fenneria.commons.models.PhoneNumber;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * The JSON type of a contact's phone numbers (a list of PhoneNumber); b is the type Gson reads.
 */
public final class PhoneNumberListType extends TypeToken<List<PhoneNumber>> {
    public final Type b = getType();
}
