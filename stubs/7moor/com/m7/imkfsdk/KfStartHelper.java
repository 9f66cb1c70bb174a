// Stand-in for the 7moor customer-service SDK (com.m7.imkfsdk / com.moor.imkf), not served by Maven Central:
// starts a chat with the service; no service is reachable here, so the loading state is shown and
// cleared again and no chat opens.
package com.m7.imkfsdk;

import com.moor.imkf.model.entity.CardInfo;
import com.moor.imkf.model.entity.Peer;
import com.moor.imkf.model.entity.ScheduleConfig;

import java.util.List;

public class KfStartHelper {

    public interface KFSDKListener {
        void showPeersDialog(String[] items, List<Peer> peers, CardInfo cardInfo);

        void showScheduleDialog(String[] items, List<ScheduleConfig.EntranceNodeBean.EntrancesBean> entrances, String scheduleId, String processId);
    }

    public interface KFLoadingListener {
        void toggleKFSdkDialog(boolean show);
    }

    private KFSDKListener kfsdkListener;
    private KFLoadingListener kfLoadingListener;

    public void setKfsdkListener(KFSDKListener listener) {
        this.kfsdkListener = listener;
    }

    public void setKfLoadingListener(KFLoadingListener listener) {
        this.kfLoadingListener = listener;
    }

    public void initSdkChat(String receiverAction, String accessId, String userName, String userId) {
        if (kfLoadingListener != null) {
            kfLoadingListener.toggleKFSdkDialog(true);
            kfLoadingListener.toggleKFSdkDialog(false);
        }
    }
}
