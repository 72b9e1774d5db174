/*
 * Empty subclass of BaseEntity; it adds nothing beyond the inherited behaviour.
 */
package com.milavia.base.framework;

public class BaseRequest extends BaseEntity {
}
