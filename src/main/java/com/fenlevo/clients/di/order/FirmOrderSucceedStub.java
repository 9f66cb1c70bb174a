package com.fenlevo.clients.di.order;

// Intentionally empty.
class FirmOrderSucceedStub {
}
