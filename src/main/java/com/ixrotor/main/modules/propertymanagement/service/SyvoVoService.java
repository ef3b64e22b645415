/*
 * Extends SyvoVoService2 by naming SyvoVoReceiver as its receiver class and, in setFeedbackStats,
 * reading the FeedbackStatus from AppRepository, setting its critical-action flag and writing it
 * back.
 */
package com.ixrotor.main.modules.propertymanagement.service;

import com.ixrotor.main.broadcastreceiver.SyvoVoReceiver;
import com.ixrotor.main.repositries.AppRepository;
import com.talrinia.common.model.FeedbackStatus;

import app.syvovo.SyvoVoService2;

public class SyvoVoService extends SyvoVoService2 {
    /**
     * Package-private so SyvoVoServiceMembersInjector can assign it; null until injectMembers
     * runs, so setFeedbackStats called earlier throws a NullPointerException.
     */
    AppRepository generalRepository;

    @Override
    public Class<? extends SyvoVoReceiver> getSyvoVoRecieverClass() {
        return SyvoVoReceiver.class;
    }

    @Override
    protected void setFeedbackStats() {
        FeedbackStatus status = generalRepository.getFeedbackStats();
        status.setCriticalActionPerformed(true);
        generalRepository.setFeedbackStatus(status);
    }
}
