/*
 * Reports which saved team the user asked to edit or to preview.
 */
package com.lantarix.altletics.myteams.contracts;

import com.lantarix.altletics.myteams.model.MyTeamData;

public interface MyTeamCallback {
    void temEdit(MyTeamData item);
    void teamPreview(MyTeamData item);
}
