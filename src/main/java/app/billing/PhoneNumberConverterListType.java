/*
 * Subclassing TypeToken keeps the List<PhoneNumberConverter> argument at run time, so b lets Gson
 * read phone numbers in the older format into those objects.
 */
package app.billing;

import com.fenneria.commons.models.contacts.PhoneNumberConverter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * The JSON type of phone numbers in the older format (a list of PhoneNumberConverter); b is the
 * type Gson reads.
 */
public final class PhoneNumberConverterListType extends TypeToken<List<PhoneNumberConverter>> {
    public final Type b = getType();
}
