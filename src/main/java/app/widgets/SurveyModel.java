/*
 * Value object for a survey prompt: three text resource ids for the title and the two answer
 * buttons, plus a reassignable listener. Equality and hashing include the listener along with the
 * three ids.
 */
package app.widgets;

public final class SurveyModel {

    public final int titleId;

    public final int positiveId;

    public final int negativeId;

    /**
     * The only non-final field, so it can be set after construction.
     */
    public SurveyListener listener;

    public SurveyModel(int titleId, int positiveId, int negativeId,
            SurveyListener surveyListener) {
        this.titleId = titleId;
        this.positiveId = positiveId;
        this.negativeId = negativeId;
        this.listener = surveyListener;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SurveyModel) {
                SurveyModel surveyModel = (SurveyModel) obj;
                if (this.titleId == surveyModel.titleId && this.positiveId == surveyModel.positiveId
                        && this.negativeId == surveyModel.negativeId && v.v.c.j
                        .a(this.listener, surveyModel.listener)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with factor 31. For titleId 1, positiveId 2, negativeId 3 and a null
        // listener, it gives ((1*31+2)*31+3)*31 = 31806.
        int i = ((((this.titleId * 31) + this.positiveId) * 31) + this.negativeId) * 31;
        SurveyListener surveyListener = this.listener;
        return i + (surveyListener != null ? surveyListener.hashCode() : 0);
    }

    @Override
    public String toString() {
        return f.c.b.a.a.G("Model(titleId=").append(this.titleId).append(", positiveId=").append(this.positiveId).append(", negativeId=").append(this.negativeId).append(", listener=").append(this.listener).append(")").toString();
    }
}
