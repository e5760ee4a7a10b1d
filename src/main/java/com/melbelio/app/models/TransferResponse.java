/*
 * Models one wallet transfer record as Gson reads it from the transfer list reply, with
 * identifiers, owner and requester details, amount, price, status and direction. Every field uses
 * a boxed type, so any key missing from the JSON leaves that field null, and callers reading
 * getStatus, getIs_incoming, getMg or the Integer fields must handle null before unboxing. The
 * getters and setters pass values through without checks.
 */
package com.melbelio.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransferResponse {
    @Expose
    @SerializedName("insert_time")
    private Integer insertTime;
    @Expose
    @SerializedName("transfer_id")
    private String transferId;
    @Expose
    @SerializedName("owner_wallet_id")
    private String ownerWalletId;
    @Expose
    @SerializedName("owner_wallet_mobile")
    private String ownerWalletMobile;
    @Expose
    @SerializedName("owner_wallet_name")
    private String ownerWalletName;
    @Expose
    @SerializedName("alias_name")
    private String aliasName;
    @Expose
    @SerializedName("mg")
    private Double mg;
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("price")
    private String price;
    @Expose
    @SerializedName("requester_user_name")
    private String requesterUserName;
    @Expose
    @SerializedName("requester_user_id")
    private String requesterUserId;
    @Expose
    @SerializedName("requester_user_mobile")
    private String requesterUserMobile;
    @Expose
    @SerializedName("status")
    private Boolean status;

    @Expose
    @SerializedName("is_incoming")
    private Boolean is_incoming;

    public String getOwnerWalletMobile() {
        return ownerWalletMobile;
    }

    public void setOwnerWalletMobile(String ownerWalletMobile) {
        this.ownerWalletMobile = ownerWalletMobile;
    }

    public String getTransferId() {
        return transferId;
    }

    public void setTransferId(String transferId) {
        this.transferId = transferId;
    }

    public String getOwnerWalletId() {
        return ownerWalletId;
    }

    public void setOwnerWalletId(String ownerWalletId) {
        this.ownerWalletId = ownerWalletId;
    }

    public String getRequesterUserName() {
        return requesterUserName;
    }

    public void setRequesterUserName(String requesterUserName) {
        this.requesterUserName = requesterUserName;
    }

    public String getAliasName() {
        return aliasName;
    }

    public void setAliasName(String aliasName) {
        this.aliasName = aliasName;
    }

    public Double getMg() {
        return mg;
    }

    public void setMg(Double mg) {
        this.mg = mg;
    }

    public Integer getInsertTime() {
        return insertTime;
    }

    public void setInsertTime(Integer insertTime) {
        this.insertTime = insertTime;
    }

    public String getOwnerWalletName() {
        return ownerWalletName;
    }

    public void setOwnerWalletName(String ownerWalletName) {
        this.ownerWalletName = ownerWalletName;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getRequesterUserId() {
        return requesterUserId;
    }

    public void setRequesterUserId(String requesterUserId) {
        this.requesterUserId = requesterUserId;
    }

    public String getRequesterUserMobile() {
        return requesterUserMobile;
    }

    public void setRequesterUserMobile(String requesterUserMobile) {
        this.requesterUserMobile = requesterUserMobile;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Returns the wrapper; testing it directly in an if throws NullPointerException when the key
     * was absent.
     */
    public Boolean getIs_incoming() {
        return is_incoming;
    }

    public void setIs_incoming(Boolean is_incoming) {
        this.is_incoming = is_incoming;
    }
}
