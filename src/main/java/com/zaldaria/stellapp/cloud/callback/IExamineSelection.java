/*
 * Delivers the selection options as a List of ExamineSelection through one method.
 */
package com.zaldaria.stellapp.cloud.callback;

import com.zaldaria.stellapp.cloud.model.ExamineSelection;

import java.util.List;

public interface IExamineSelection {
    void onGetSelectionInfo(List<ExamineSelection> info);

}
