/*
 * Implements the adapter's PaymentInstructionListener without declaring any members of its own.
 */
package app.payment.instruction

import app.payment.instruction2.PaymentInstructionAdapter

class PaymentInstructionNavigationListener :
    PaymentInstructionAdapter.PaymentInstructionListener
