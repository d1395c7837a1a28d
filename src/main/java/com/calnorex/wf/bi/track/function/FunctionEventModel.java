/*
 * Records function-usage events. Each static track overload fills a new model with a source and
 * with either a numeric value or a step label. It then tags a new EventBus with the FUNCTION event
 * name, dispatches the model and passes the bus to Tracker.trackData. The overloads differ only in
 * where the source comes from (an Activity's runtime class name or a given string) and in which
 * field they set. The unset field keeps its default: a null step or a value of 0.
 */
package com.calnorex.wf.bi.track.function;

import android.app.Activity;

import com.calnorex.wf.bi.track.EventType;

import app.event.EventBus;
import app.event.Tracker;

public class FunctionEventModel {
    private String function_source;
    private String function_step;
    private int function_value;

    /**
     * A null context fails at getClass inside the try and is dropped like any other exception, so
     * nothing is recorded.
     */
    public static void track(Activity context, int function_value) {
        try {
            EventBus<FunctionEventModel> eventBus = new EventBus<>();
            FunctionEventModel functionModel = new FunctionEventModel();
            functionModel.setFunction_source(context.getClass().getName());
            functionModel.setFunction_value(function_value);
            eventBus.trackEvent(EventType.FUNCTION.getEventName());
            eventBus.dispatch(functionModel);
            Tracker.trackData(eventBus);
        }catch (Exception e){

        }

    }

    /**
     * Same flow as the value overload, but it sets the step label and leaves function_value at 0.
     */
    public static void track(Activity context, String function_step) {
        try {
            EventBus<FunctionEventModel> eventBus = new EventBus<>();
            FunctionEventModel functionModel = new FunctionEventModel();
            functionModel.setFunction_source(context.getClass().getName());
            functionModel.setFunction_step(function_step);
            eventBus.trackEvent(EventType.FUNCTION.getEventName());
            eventBus.dispatch(functionModel);
            Tracker.trackData(eventBus);
        }catch (Exception e){

        }

    }

    /**
     * For callers without an Activity. The source string is stored exactly as given, null
     * included.
     */
    public static void track(String source, String function_step) {
        try {
            EventBus<FunctionEventModel> eventBus = new EventBus<>();
            FunctionEventModel functionModel = new FunctionEventModel();
            functionModel.setFunction_source(source);
            functionModel.setFunction_step(function_step);
            eventBus.trackEvent(EventType.FUNCTION.getEventName());
            eventBus.dispatch(functionModel);
            Tracker.trackData(eventBus);
        }catch (Exception e){

        }
    }

    public String getFunction_source() {
        return function_source;
    }

    public String getFunction_step() {
        return function_step;
    }

    public int getFunction_value() {
        return function_value;
    }

    public void setFunction_source(String function_source) {
        this.function_source = function_source;
    }

    public void setFunction_step(String function_step) {
        this.function_step = function_step;
    }

    public void setFunction_value(int function_value) {
        this.function_value = function_value;
    }
}
