package com.calnorex.wf.model;

import java.util.List;

/** What a finish screen offers: two suggestions side by side and a grid of more. */
public class FinishModel {
    private final FinishItemModel left;
    private final FinishItemModel right;
    /**
     * The list is kept as given, not copied, so later changes to the caller's list show here.
     */
    private final List<FinishItemModel> list;

    public FinishModel(FinishItemModel left, FinishItemModel right, List<FinishItemModel> list) {
        this.left = left;
        this.right = right;
        this.list = list;
    }

    public FinishItemModel getLeft() {
        return left;
    }

    public FinishItemModel getRight() {
        return right;
    }

    public List<FinishItemModel> getList() {
        return list;
    }
}
