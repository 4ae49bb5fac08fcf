/*
 * Binds one LocalContact into the contacts table through an INSERT OR REPLACE statement, where c
 * supplies the SQL text and j fills its 22 placeholders in column order. Plain fields are bound
 * directly, while list fields such as phone numbers, emails and addresses are first turned into
 * strings by the serializer held in the EmptyStateBinding's converter. Because of OR REPLACE,
 * writing a contact whose id already exists replaces that row instead of failing.
 */
package app.contacts2;

import app.entities.LocalContact;
import app.media2.MediaDao;

import X6.t_2;

public final class ContactInsertStatement extends g3.d_2 {
    public final EmptyStateBinding dao;

    public ContactInsertStatement(EmptyStateBinding contactsDao, g3.n_2 db) {
        super(db);
        this.dao = contactsDao;
    }

    @Override
    public String c() {
        // The placeholder order here must match the indexes used in j, so a new column needs both
        // a name here and a new bind index there.
        return "INSERT OR REPLACE INTO `contacts` (`id`,`prefix`,`first_name`,`middle_name`,`surname`,`suffix`,`nickname`,`photo`,`photo_uri`,`phone_numbers`,`emails`,`events`,`starred`,`addresses`,`notes`,`groups`,`company`,`job_position`,`websites`,`relations`,`ims`,`ringtone`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void j(l3.i statement, Object entity) {
        LocalContact contact = (LocalContact) entity;
        // id, photo and ringtone are checked for null and take a separate call instead of the
        // ordinary value call.
        if (contact.id == null) {
            statement.r(1);
        } else {
            statement.E(1, contact.id.intValue());
        }

        statement.l(2, contact.prefix);
        statement.l(3, contact.firstName);
        statement.l(4, contact.middleName);
        statement.l(5, contact.surname);
        statement.l(6, contact.suffix);
        statement.l(7, contact.nickname);

        if (contact.photo == null) {
            statement.r(8);
        } else {
            statement.I(8, contact.photo);
        }

        statement.l(9, contact.photoUri);

        MediaDao mediaHelper = (MediaDao) dao.converter;
        String phoneNumbersJson = ((t_2) mediaHelper.first).u(contact.phoneNumbers);
        va.i.e("toJson(...)", phoneNumbersJson);
        statement.l(10, phoneNumbersJson);

        // The serializer is fetched once here and reused for every remaining list field.
        t_2 serializer = (t_2) ((MediaDao) dao.converter).first;
        String emailsJson = serializer.u(contact.emails);
        va.i.e("toJson(...)", emailsJson);
        statement.l(11, emailsJson);

        String eventsJson = serializer.u(contact.events);
        va.i.e("toJson(...)", eventsJson);
        statement.l(12, eventsJson);

        // starred is bound as an integer, not as text like its neighbours.
        statement.E(13, contact.starred);

        String addressesJson = serializer.u(contact.addresses);
        va.i.e("toJson(...)", addressesJson);
        statement.l(14, addressesJson);

        statement.l(15, contact.notes);

        String groupsJson = serializer.u(contact.groups);
        va.i.e("toJson(...)", groupsJson);
        statement.l(16, groupsJson);

        statement.l(17, contact.company);
        statement.l(18, contact.jobPosition);

        String websitesJson = serializer.u(contact.websites);
        va.i.e("toJson(...)", websitesJson);
        statement.l(19, websitesJson);

        String relationsJson = serializer.u(contact.relations);
        va.i.e("toJson(...)", relationsJson);
        statement.l(20, relationsJson);

        String imsJson = serializer.u(contact.ims);
        va.i.e("toJson(...)", imsJson);
        statement.l(21, imsJson);

        if (contact.ringtone == null) {
            statement.r(22);
        } else {
            statement.l(22, contact.ringtone);
        }
    }
}
