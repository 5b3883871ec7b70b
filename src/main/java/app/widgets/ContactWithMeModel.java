/*
 * Mutable value holder for the contact form: an email string and an optional error message id,
 * with equality and hashing field by field.
 */
package app.widgets;

public final class ContactWithMeModel {
    public String email;
    public Integer errorMessageId;

    /**
     * The no-argument form starts with an empty email and no error id.
     */
    public ContactWithMeModel() {
        this("", null);
    }

    public ContactWithMeModel(String email, Integer errorMessageId) {
        v.v.c.j.e(email, "email");
        this.email = email;
        this.errorMessageId = errorMessageId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ContactWithMeModel) {
                ContactWithMeModel contactWithMeModel = (ContactWithMeModel) obj;
                if (v.v.c.j.a(this.email, contactWithMeModel.email) && v.v.c.j.a(this.errorMessageId, contactWithMeModel.errorMessageId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.email;
        // The result is 31 times the email hash plus the id hash, with 0 standing for a null
        // field, so equal models give equal hashes as equals requires.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        Integer num = this.errorMessageId;
        return hashCode + (num != null ? num.hashCode() : 0);
    }

    @Override
    public String toString() {
        return f.c.b.a.a.G("Model(email=").append(this.email).append(", errorMessageId=").append(this.errorMessageId).append(")").toString();
    }
}
