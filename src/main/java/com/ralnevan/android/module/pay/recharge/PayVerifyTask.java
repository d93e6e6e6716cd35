/*
 * Polls one trade number's payment result: each run queries the repository with a fresh
 * PayVerifyCallback, which then reschedules or stops this task.
 */
package com.ralnevan.android.module.pay.recharge;

import com.ralnevan.android.utils.RepeatingTask;

public class PayVerifyTask extends RepeatingTask {

    final String tradeNo;
    final ConfirmPresenter presenter;

    public PayVerifyTask(ConfirmPresenter presenter, String tradeNo) {
        super();
        this.presenter = presenter;
        this.tradeNo = tradeNo;
    }

    @Override
    public void run() {
        presenter.mRepository.queryPayResult(tradeNo, new PayVerifyCallback(this));
    }

}
