/*
 * Single-method interface that delivers one MyCollect object to its implementer.
 */
package com.zaldaria.stellapp.center.callback;

import com.zaldaria.stellapp.center.model.MyCollect;

public interface IGetMyCollect {
    void getCollectSuccess(MyCollect collect);
}
