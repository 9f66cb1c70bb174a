/*
 * Declares an empty package-private class with no declared fields or methods.
 */
package com.fenlevo.clients.di.inquiry;

class PostInquiryOrderFragmentHolder {}
