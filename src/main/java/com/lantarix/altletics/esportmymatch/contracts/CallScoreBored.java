/*
 * A single callback that receives one ContestJoinedList entry from its caller.
 */
package com.lantarix.altletics.esportmymatch.contracts;

import com.lantarix.altletics.esportmymatch.model.getjoinedesdetails.ContestJoinedList;

public interface CallScoreBored {
    void callingScoreBored(ContestJoinedList contestJoinedList);
}
