package com.prinono.elfemo.myonlineprep.core.common;

/**
 * One message from a view model to its screen: a {@link Status} and the data that goes with it
 * (an error text, the clicked item, a flag...). The receiver casts the data as the status implies.
 */
public class MessageNotifyStatus<T> {

    private final Status status;
    private final T data;

    public MessageNotifyStatus(Status status, T data) {
        this.status = status;
        this.data = data;
    }

    public Status getStatus() {
        return status;
    }

    public T getData() {
        return data;
    }
}
