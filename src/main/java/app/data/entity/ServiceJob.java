/*
 * Immutable record of four int values for a service task (taskId, serviceId, status, code), mapped
 * to same-named Gson keys. The five-argument constructor first replaces some arguments with
 * defaults chosen by its mask and then stores them. The four-argument constructor stores its
 * arguments as given.
 */
package app.data.entity;

import com.google.gson.annotations.SerializedName;

public final class ServiceJob {
    @SerializedName("taskId")
    public final int taskId;
    @SerializedName("serviceId")
    public final int serviceId;
    @SerializedName("status")
    public final int status;
    @SerializedName("code")
    public final int code;

    public ServiceJob(int taskId, int serviceId, int status, int code, int mask) {
        // Bit 2 copies taskId into serviceId, bit 4 forces status 2 and bit 8 forces code 200.
        // Example: ServiceJob(7, 0, 0, 0, 14) yields taskId 7, serviceId 7, status 2 and code 200.
        serviceId = (mask & 2) != 0 ? taskId : serviceId;
        status = (mask & 4) != 0 ? 2 : status;
        code = (mask & 8) != 0 ? 200 : code;
        this.taskId = taskId;
        this.serviceId = serviceId;
        this.status = status;
        this.code = code;
    }

    public ServiceJob(int taskId, int serviceId, int status, int code) {
        this.taskId = taskId;
        this.serviceId = serviceId;
        this.status = status;
        this.code = code;
    }

    public int getTaskId() {
        return taskId;
    }

    public int getServiceId() {
        return serviceId;
    }

    public int getStatus() {
        return status;
    }

    public int getCode() {
        return code;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof app.data.entity.ServiceJob) {
                app.data.entity.ServiceJob that = (app.data.entity.ServiceJob) other;
                if (this.taskId != that.taskId) ;
                else if (this.serviceId != that.serviceId) ;
                else if (this.status != that.status) ;
                else if (this.code != that.code) ;
                else return true;
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Example: taskId 1, serviceId 2, status 3 and code 4 give ((1*31+2)*31+3)*31+4 = 31810.
        int result = this.taskId;
        result = result * 31 + this.serviceId;
        result = result * 31 + this.status;
        return result * 31 + this.code;
    }

    public String toString() {
        return "ServiceJob(taskId=" + this.taskId + ", serviceId=" + this.serviceId + ", status=" + this.status + ", code=" + this.code + ")";
    }
}
