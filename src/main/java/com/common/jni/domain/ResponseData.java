package com.common.jni.domain;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply to native code: a function index plus values stored as strings in the order they were
 * added.
 */
public class ResponseData {
    private int funcIndex = 0;
    private List<String> paramsList = new ArrayList<String>();

    /**
     * Instantiates a new response data.
     *
     * @param funcIndex the function index
     * @param data      the data
     */
    public ResponseData(int funcIndex, float data) {
        this.funcIndex = funcIndex;
        // Each constructor stores one value first; more can be appended with addParam.
        addParam(data);
    }

    /**
     * Instantiates a new response data.
     *
     * @param funcIndex the func index
     * @param data      the data
     */
    public ResponseData(int funcIndex, int data) {
        this.funcIndex = funcIndex;
        addParam(data);
    }

    /**
     * Instantiates a new response data.
     *
     * @param funcIndex the func index
     * @param data      the data
     */
    public ResponseData(int funcIndex, String data) {
        this.funcIndex = funcIndex;
        addParam(data);
    }

    /**
     * Instantiates a new response data.
     *
     * @param funcIndex the func index
     * @param data      the data
     */
    public ResponseData(int funcIndex, boolean data) {
        this.funcIndex = funcIndex;
        addParam(data);
    }

    /**
     * Gets the func index.
     *
     * @return the func index
     */
    public int getFuncIndex() {
        return funcIndex;
    }

    /**
     * Sets the func index.
     *
     * @param funcIndex the new func index
     */
    public void setFuncIndex(int funcIndex) {
        this.funcIndex = funcIndex;
    }

    /**
     * Adds the param.
     *
     * @param value the value
     */
    public void addParam(int value) {
        this.paramsList.add(String.valueOf(value));
    }

    /**
     * Add a string param
     *
     * @param value
     */
    public void addParam(String value) {
        this.paramsList.add(value);
    }

    /**
     * Add a float param
     *
     * @param value
     */
    public void addParam(float value) {
        // Stored using String.valueOf, so 1.0f becomes "1.0".
        this.paramsList.add(String.valueOf(value));
    }

    /**
     * Add a boolean param
     *
     * @param value
     */
    public void addParam(boolean value) {
        this.paramsList.add(String.valueOf(value));
    }

    /*
     * 把List<String> 转换为String[]
     */
    public String[] toStrings() {
        // Copies the list as it is now; values added later do not appear in the returned array.
        String[] params = new String[paramsList.size()];
        for (int i = 0; i < paramsList.size(); i++) {
            params[i] = paramsList.get(i);
        }
        return params;
    }
}
